/*
 * Stand-in for the standard library's internal throwOnFailure, which it hands on to.
 */
package e.c.b.c;

public final class a {
    /** Rethrows the exception of a failed result. */
    public static void J0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
