/*
 * Stand-in for Glide's ImageViewTarget.
 */
package e.b.a.p.h;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class f_2<Z> extends ImageViewTarget<Z> {
    protected f_2(ImageView view) {
        super(view);
    }
}
