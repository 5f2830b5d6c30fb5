// Stand-in for Material3's DrawerState under its minified name.
package f0;

public final class Y1_2 extends material.Session {
    /** Whether the drawer is open. */
    public boolean a;

    public Y1_2(boolean open) {
        this.a = open;
    }

    /** isOpen. */
    public boolean c() {
        return a;
    }
}
