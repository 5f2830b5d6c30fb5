// Stand-in for okio.FileSystem's companion under its minified name.
package P6;

public final class p_2 {
    /** FileSystem.SYSTEM */
    public static final okio.FileSystem a_3 = okio.FileSystem.SYSTEM;

    private p_2() {
    }
}
