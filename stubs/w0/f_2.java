// Stand-in for the Compose runtime's Snapshot under its minified name. The stand-in has one shared state, no isolation:
// a snapshot only marks which one is current on the thread.
package w0;

public abstract class f_2 extends app.snapshot.SnapshotChange {
    static final ThreadLocal<f_2> CURRENT = new ThreadLocal<>();

    /** makeCurrent: this becomes the thread's current snapshot; returns the one before. */
    public f_2 j() {
        f_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent */
    public static void q(f_2 previous) {
        CURRENT.set(previous);
    }

    /** dispose */
    public void c() {
        if (CURRENT.get() == this) {
            CURRENT.remove();
        }
    }
}
