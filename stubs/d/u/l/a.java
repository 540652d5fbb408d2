/*
 * Stand-in for Room's Migration: moves a database from startVersion to endVersion in a.
 */
package d.u.l;

public abstract class a {
    public final int startVersion;
    public final int endVersion;

    public a(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(d.w.a.b database);
}
