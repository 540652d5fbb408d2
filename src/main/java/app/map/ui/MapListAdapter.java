/*
 * Shows MapInfo items in a RecyclerView list. onCreateViewHolder inflates a row holding an image
 * and a title, and onBindViewHolder fills it from the item at the position, attaching a
 * MapClickListener that forwards clicks to the onMapSelected callback. DIFF_CALLBACK tells the
 * base class when two items are the same map and when their contents changed. loadImage waits for
 * the image view to have a width, sizes the view from that width, then builds and starts an image
 * request.
 */
package app.map.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.map.model.MapInfo;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;

import e.b.a.g_2;
import e.b.a.g_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import life.tombaileys.skyblockforminecraft.R;

public final class MapListAdapter extends d.s.i_2<MapInfo, MapListAdapter.MapViewHolder> {

    public static final DiffUtil.ItemCallback<MapInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<MapInfo>() {
        // Contents match only when the two MapInfo objects are equal by equals, so any changed
        // field marks the row as changed.
        @Override
        public boolean areContentsTheSame(MapInfo oldItem, MapInfo newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Identity is the id alone, so a map whose title or favourite flag changes counts as the
        // same row with new contents, not as a removal and an insertion.
        @Override
        public boolean areItemsTheSame(MapInfo oldItem, MapInfo newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }
    };

    public final LayoutInflater inflater;

    public final Function1<MapInfo, Unit> onMapSelected;

    public final e.b.a.h_2 glide;

    public MapListAdapter(Context context, Function1<? super MapInfo, Unit> onMapSelected) {
        super(DIFF_CALLBACK);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onMapSelected, "onMapSelected");

        // The cast holds because a callback that accepts any supertype of MapInfo also accepts
        // MapInfo.
        this.onMapSelected = (Function1<MapInfo, Unit>) onMapSelected;
        inflater = LayoutInflater.from(context);
        glide = e.b.a.b.d(context);
    }

    @Override
    public void onBindViewHolder(MapViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Look up the item through the paged list differ, loading around the position
        d.s.a<MapInfo> differ = c;
        d.s.h_2<MapInfo> pagedList = differ.f;
        d.s.h_2 snapshot;
        // If f is null, g is used instead; when both are null there is no item to read, so the
        // bind fails with IndexOutOfBoundsException.
        if (pagedList == null) {
            snapshot = differ.g;
            if (snapshot == null) {
                throw new IndexOutOfBoundsException("Item count is zero, getItem() call is invalid");
            }
        } else {
            pagedList.F(position);
            snapshot = differ.f;
        }
        // The item at the position can be null, and the code below handles that as an empty row.
        Object item = snapshot.j.get(position);
        if (item != null) {
            snapshot.l = item;
        }
        MapInfo map = (MapInfo) item;
        // A missing map or title shows an empty string, so the recycled row does not keep its old
        // title.
        holder.title.setText(map == null || map.title == null ? "" : map.title);
        glide.i(new e.b.a.h_2.b(holder.image));
        // The old listener is cleared before the null check, so a recycled row showing a null item
        // cannot still report the map it showed before.
        holder.itemView.setOnClickListener(null);
        if (map == null) return;
        // A new listener is made on each bind, so a click always reports the map this row
        // currently shows.
        holder.itemView.setOnClickListener(new MapClickListener(map, this, holder));
        loadImage(map.imageLink, holder.image);
    }

    @Override
    public MapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is passed only to resolve layout parameters.
        View view = inflater.inflate(R.layout.map_item_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new MapViewHolder(view);
    }

    /**
     * Keeps the image and title views of one row, looked up once when the holder is created; a
     * missing view id fails the not-null checks.
     */
    public final class MapViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;

        public final TextView title;

        public MapViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View imageView = itemView.findViewById(R.id.map_item_view_image);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.map_item_view_image)");
            image = (ImageView) imageView;
            View titleView = itemView.findViewById(R.id.map_item_view_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.map_item_view_title)");
            title = (TextView) titleView;
        }
    }

    public final void loadImage(String url, ImageView image) {
        // With a width of 0 every size below would be 0, so the load is retried at the next
        // pre-draw pass.
        if (image.getWidth() == 0) {
            image.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first so it fires once; returning true lets the
                    // draw go ahead, and if the width is still 0 the retry registers a new
                    // listener.
                    image.getViewTreeObserver().removeOnPreDrawListener(this);
                    loadImage(url, image);
                    return true;
                }
            });
        } else {
            int width = image.getWidth();
            double viewWidth = image.getWidth();
            // Height is 56 percent of the width, rounded, e.g. a 1000 pixel wide view becomes 560
            // pixels tall.
            int viewHeight = MathKt.roundToInt(viewWidth * 0.56);
            image.setLayoutParams(new LinearLayout.LayoutParams(width, viewHeight));
            g_2 builder = new g_2<>(glide.f, glide, Drawable.class, glide.g);
            builder.J = url;
            builder.M = true;
            int imageWidth = image.getWidth();
            double imageWidthValue = image.getWidth();
            // k gets the width and 63 percent of it, e.g. 1000 and 630, and l and g both get the
            // same placeholder drawable.
            g_2 request = (g_2) ((g_2) ((g_2) builder.k(imageWidth, MathKt.roundToInt(imageWidthValue * 0.63)))
                    .l(R.drawable.map_placeholder))
                    .g(R.drawable.map_placeholder);
            // Glide's check throws unless this runs on the main thread.
            Util.assertMainThread();
            // Pick the transformation from the view's scale type unless one was already set
            e.b.a.p.a options = request;
            // A transformation is chosen only when none is flagged in e_4, r is set and the view
            // has a scale type. Each case applies a downsample strategy and its matching crop,
            // inside or fit-center transformation to the result of c_5(). Scale types without a
            // case keep request as is.
            if (!e.b.a.p.a.i(request.e_4, e.b.a.p.a.TRANSFORMATION) && request.r && image.getScaleType() != null) {
                switch (g_2$a.$SwitchMap$android$widget$ImageView$ScaleType[image.getScaleType().ordinal()]) {
                    case 1:
                        options = request.c_5().j(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                        break;
                    case 2:
                        options = request.c_5().j(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        options.C = true;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        options = request.c_5().j(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        options.C = true;
                        break;
                    case 6:
                        options = request.c_5().j(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        options.C = true;
                        break;
                    default:
                        break;
                }
            }
            Class transcodeClass = request.G;
            ImageViewTarget target;
            // The target follows the class in G: Bitmap gets a bitmap target, any Drawable type
            // gets a drawable target, and any other class is rejected with
            // IllegalArgumentException.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new BitmapImageViewTarget(image);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new DrawableImageViewTarget(image);
            }
            request.x(target, null, options, Executors.mainThreadExecutor());
            Intrinsics.checkNotNullExpressionValue(target, "glide.load(image)\n      \u2026              .into(into)");
        }
    }
}
