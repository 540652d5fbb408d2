/*
 * Stand-in for the ad service's AdRequest, built by e_2.a.
 */
package e.c.b.b.a;

public final class e_2 {
    /** Stand-in for AdRequest.Builder: a() builds the request. */
    public static final class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
