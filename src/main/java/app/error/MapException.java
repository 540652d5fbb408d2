package app.error;

import i.l.b.i_2;

/**
 * Checked exception carrying only a message; the message is checked for null after the super call,
 * so a null message throws.
 */
public final class MapException extends Exception {
    public MapException(String message) {
        super(message);
        i_2.e(message, "message");
    }
}
