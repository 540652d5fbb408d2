/*
 * Stand-in for the ad service's LoadAdError: b is its message.
 */
package e.c.b.b.a;

public final class l_2 {
    public final String b;

    public l_2(String message) {
        b = message;
    }
}
