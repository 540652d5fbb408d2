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

import androidx.recyclerview.widget.RecyclerView;

import app.map.model.MapInfo;

import d.t.c.o;

import e.b.a.d_2;
import e.b.a.g_2;
import e.b.a.g_2$a;
import e.b.a.l.w.c.q;
import e.b.a.p.h.e_2;
import e.b.a.p.h.f_2;
import e.b.a.r.j_2;

import i.h_2;
import i.l.a.l_2;
import i.l.b.i_2;

import life.tombaileys.skyblockforminecraft.R;

/**
 * Paged adapter that shows map titles and images and forwards taps to onMapSelected.
 */
public final class MapListAdapter extends d.s.i_2<MapInfo, MapListAdapter.MapViewHolder> {

    /**
     * Items are the same when their ids match; contents are the same when the whole objects are
     * equal.
     */
    public static final o.d_2<MapInfo> DIFF_CALLBACK = new o.d_2<MapInfo>() {
        @Override
        public boolean a(MapInfo oldItem, MapInfo newItem) {
            i_2.e(oldItem, "oldItem");
            i_2.e(newItem, "newItem");
            return i_2.a(oldItem, newItem);
        }

        @Override
        public boolean b(MapInfo oldItem, MapInfo newItem) {
            i_2.e(oldItem, "oldItem");
            i_2.e(newItem, "newItem");
            return i_2.a(oldItem.id, newItem.id);
        }
    };

    public final LayoutInflater inflater;

    public final l_2<MapInfo, h_2> onMapSelected;

    public final e.b.a.h_2 glide;

    public MapListAdapter(Context context, l_2<? super MapInfo, h_2> onMapSelected) {
        super(DIFF_CALLBACK);

        i_2.e(context, "context");
        i_2.e(onMapSelected, "onMapSelected");

        this.onMapSelected = (l_2<MapInfo, h_2>) onMapSelected;
        inflater = LayoutInflater.from(context);
        glide = e.b.a.b.d(context);
    }

    @Override
    public void c(MapViewHolder holder, int position) {
        i_2.e(holder, "holder");
        // Look up the item through the paged list differ, loading around the position
        d.s.a<MapInfo> differ = c;
        d.s.h_2<MapInfo> pagedList = differ.f;
        d.s.h_2 snapshot;
        if (pagedList == null) {
            snapshot = differ.g;
            if (snapshot == null) {
                // Neither a list nor a snapshot means there are no items to bind.
                throw new IndexOutOfBoundsException("Item count is zero, getItem() call is invalid");
            }
        } else {
            // Touching the position lets the paged list load pages near it.
            pagedList.F(position);
            snapshot = differ.f;
        }
        Object item = snapshot.j.get(position);
        if (item != null) {
            // Remembers the last non-null item read.
            snapshot.l = item;
        }
        MapInfo map = (MapInfo) item;
        // A placeholder row or a missing title shows an empty string.
        holder.title.setText(map == null || map.title == null ? "" : map.title);
        // Clears any earlier request on this recycled view so an old image cannot land in a new
        // row.
        glide.i(new e.b.a.h_2.b(holder.image));
        // Placeholder rows get no click handler and no image load.
        if (map == null) return;
        holder.itemView.setOnClickListener(new MapClickListener(map, this, holder));
        loadImage(map.imageLink, holder.image);
    }

    @Override
    public MapViewHolder d(ViewGroup parent, int viewType) {
        i_2.e(parent, "parent");
        View view = inflater.inflate(R.layout.map_item_view, parent, false);
        i_2.d(view, "itemView");
        return new MapViewHolder(view);
    }

    /**
     * Caches the image and title views of one row.
     */
    public final class MapViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;

        public final TextView title;

        public MapViewHolder(View itemView) {
            super(itemView);
            i_2.e(itemView, "itemView");
            View imageView = itemView.findViewById(R.id.map_item_view_image);
            i_2.d(imageView, "itemView.findViewById(R.id.map_item_view_image)");
            image = (ImageView) imageView;
            View titleView = itemView.findViewById(R.id.map_item_view_title);
            i_2.d(titleView, "itemView.findViewById(R.id.map_item_view_title)");
            title = (TextView) titleView;
        }
    }

    /**
     * Loads the image sized from the view's width, so it must wait until layout gives a width.
     */
    public final void loadImage(String url, ImageView image) {
        // Before layout the width is zero; retry once just before the first draw.
        if (image.getWidth() == 0) {
            image.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed first so the listener runs only once.
                    image.getViewTreeObserver().removeOnPreDrawListener(this);
                    loadImage(url, image);
                    return true;
                }
            });
        } else {
            int width = image.getWidth();
            double viewWidth = image.getWidth();
            // The view height is 0.56 of its width, rounded; a width of 1000 gives 560.
            int viewHeight = e.c.b.c.a.B0(viewWidth * 0.56);
            image.setLayoutParams(new LinearLayout.LayoutParams(width, viewHeight));
            g_2 builder = new g_2<>(glide.f, glide, Drawable.class, glide.g);
            builder.J = url;
            builder.M = true;
            int imageWidth = image.getWidth();
            double imageWidthValue = image.getWidth();
            // The decode size uses 0.63 of the width for height, so a 1000 wide view requests 1000
            // by 630; the placeholder also covers errors.
            g_2 request = (g_2) ((g_2) ((g_2) builder.k(imageWidth, e.c.b.c.a.B0(imageWidthValue * 0.63)))
                    .l(R.drawable.map_placeholder))
                    .g(R.drawable.map_placeholder);
            // Request setup must happen on the main thread.
            j_2.a();
            // Pick the transformation from the view's scale type unless one was already set
            e.b.a.p.a options = request;
            // The scale type picks a transformation only when none was set explicitly and
            // transforms are allowed.
            if (!e.b.a.p.a.i(request.e_4, 2048) && request.r && image.getScaleType() != null) {
                switch (g_2$a.$SwitchMap$android$widget$ImageView$ScaleType[image.getScaleType().ordinal()]) {
                    case 1:
                        options = request.c_5().j(e.b.a.l.w.c.l_2.c, new e.b.a.l.w.c.i_2());
                        break;
                    case 2:
                        options = request.c_5().j(e.b.a.l.w.c.l_2.b, new e.b.a.l.w.c.j_2());
                        options.C = true;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        options = request.c_5().j(e.b.a.l.w.c.l_2.a, new q());
                        options.C = true;
                        break;
                    case 6:
                        options = request.c_5().j(e.b.a.l.w.c.l_2.b, new e.b.a.l.w.c.j_2());
                        options.C = true;
                        break;
                    default:
                        break;
                }
            }
            d_2 glideContext = request.H;
            Class transcodeClass = request.G;
            f_2 target;
            // A Bitmap request gets a bitmap target; any other type must be a Drawable or the call
            // fails.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new e.b.a.p.h.b(image);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new e_2(image);
            }
            request.x(target, null, options, e.b.a.r.e_2.a);
            i_2.d(target, "glide.load(image)\n      \u2026              .into(into)");
        }
    }
}
