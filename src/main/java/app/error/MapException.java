/*
 * Checked exception whose single constructor rejects a null message before the exception can be
 * built.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class MapException extends Exception {
    public MapException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
