/*
 * Stand-in for Glide's BaseRequestOptions: size, placeholder, error image, downsampling and
 * transformation, kept in the real RequestOptions, with the flags (e_4) of what is set.
 */
package e.b.a.p;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public abstract class a implements Cloneable {
    /** The flag in e_4 of a set transformation. */
    public static final int TRANSFORMATION = 2048;

    public int e_4;
    /** Whether a transformation may be picked from the view's scale type. */
    public boolean r = true;
    /** Whether the transformation only scales. */
    public boolean C;
    public RequestOptions options = new RequestOptions();

    public static boolean i(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public a k(int width, int height) {
        options = options.override(width, height);
        return this;
    }

    public a l(int placeholderId) {
        options = options.placeholder(placeholderId);
        return this;
    }

    public a g(int errorId) {
        options = options.error(errorId);
        return this;
    }

    public a j(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        options = options.downsample(strategy).optionalTransform(transformation);
        // Unlike Glide, r and C stay unchanged.
        e_4 |= TRANSFORMATION;
        return this;
    }

    /** A copy whose options change apart from these. */
    public a c_5() {
        try {
            a copy = (a) clone();
            copy.options = options.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
