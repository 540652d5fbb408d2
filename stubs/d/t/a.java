/*
 * Stand-in for Room's CursorUtil.
 */
package d.t;

import android.database.Cursor;

public final class a {
    /** The index of the named column; throws if the cursor has none. */
    public static int j(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
