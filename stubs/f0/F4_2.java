// Stand-in for Material3's SegmentedButtonDefaults under its minified name.
package f0;

public final class F4_2 {
    public static final F4_2 a = new F4_2();

    private F4_2() {
    }

    /** SegmentedButtonDefaults.itemShape(index, count): rounded at the row's two ends. */
    public static F0.S_2 c(int index, int count, m0.r_2 composer) {
        float start = index == 0 ? 20.0F : 0.0F;
        float end = index == count - 1 ? 20.0F : 0.0F;
        return N.e_2.d(start, end, end, start, 0);
    }
}
