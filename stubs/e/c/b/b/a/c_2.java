/*
 * Stand-in for the ad service's AdListener: c is called when an ad fails to load.
 */
package e.c.b.b.a;

public abstract class c_2 {
    public void c(l_2 adError) {
    }
}
