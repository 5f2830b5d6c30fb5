// Stand-in for Compose foundation's LocalTextSelectionColors under its minified name. Its default is the
// DefaultTextSelectionColors of Compose foundation (a blue handle, the same blue at 40% behind the selection).
package Z;

public final class N0_2 {
    public static final m0.B_2 a = m0.Locals.staticOf(() -> new M0_2(0xFF4286F4L << 32, 0x664286F4L << 32));

    private N0_2() {
    }
}
