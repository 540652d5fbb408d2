/*
 * Stand-in for Glide's DrawableImageViewTarget.
 */
package e.b.a.p.h;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class e_2 extends f_2<Drawable> {
    public e_2(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
