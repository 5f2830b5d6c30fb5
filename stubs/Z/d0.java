// Stand-in for Compose foundation's SelectionMagnifierKt values under its minified name: the vector of an
// unspecified Offset (a), the Offset <-> AnimationVector2D converter that keeps Unspecified (b) and the threshold the
// magnifier's position animates to (c).
package Z;

public final class d0 {
    private d0() {
    }

    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /** The vector standing for Offset.Unspecified (both NaN). */
    public static final x.o_2 a = new x.o_2(Float.NaN, Float.NaN);

    /** Offset (E0.b_2) <-> AnimationVector2D: an unspecified offset goes to a and back. */
    public static final h0.l_2 b = new h0.l_2(
            (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                long p = ((E0.b_2) v).a;
                return (p & 0x7fffffff7fffffffL) != UNSPECIFIED
                        ? new x.o_2(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p)) : a;
            },
            (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                x.o_2 o = (x.o_2) v;
                return new E0.b_2((long) Float.floatToRawIntBits(o.a) << 32 | Float.floatToRawIntBits(o.b) & 0xffffffffL);
            });

    /** The visibility threshold of the magnifier's animated position (a packed Offset); its size is not told by the
     *  callers, and animations here jump to their target, so it is (0, 0). */
    public static final long c = 0L;
}
