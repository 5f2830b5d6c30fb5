// Stand-in for the Compose runtime's MutableSnapshot under its minified name (over the stand-in's one shared state).
package w0;

public class b_2 extends f_2 {
    /** The global snapshot, current where no other is. */
    static final b_2 GLOBAL = new b_2();

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public b_2 C(Object readObserver, Object writeObserver) {
        return new b_2();
    }

    /** apply: writes are already shared, so it always succeeds. */
    public Applied w() {
        return new Applied();
    }

    /** SnapshotApplyResult.Success */
    public static final class Applied {
        /** check */
        public void d() {
        }
    }
}
