// Stand-in for the Compose runtime's SnapshotKt under its minified name.
package w0;

public final class m_2 {
    private m_2() {
    }

    /** currentSnapshot() */
    public static f_2 k() {
        f_2 current = f_2.CURRENT.get();
        return current != null ? current : b_2.GLOBAL;
    }
}
