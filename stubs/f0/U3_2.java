// Stand-in for Material3's OutlinedTextFieldDefaults under its minified name.
package f0;

public final class U3_2 {
    public static final U3_2 a = new U3_2();

    private U3_2() {
    }

    /** OutlinedTextFieldDefaults.colors(...) as R8 kept it: ten colours and the default mask. */
    public static l6_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            m0.r_2 composer, int defaults) {
        return new l6_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9});
    }
}
