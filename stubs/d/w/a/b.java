/*
 * Stand-in for the SupportSQLiteDatabase interface that migrations are handed.
 */
package d.w.a;

public interface b {
}
