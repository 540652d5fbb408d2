package d.w.a;

/**
 * Stand-in for the SupportSQLiteDatabase interface that migrations are handed.
 */
public interface b {
}
