/*
 * Stand-in for Glide's BitmapImageViewTarget.
 */
package e.b.a.p.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class b extends f_2<Bitmap> {
    public b(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
