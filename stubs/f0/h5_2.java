// Stand-in for Material3's SliderDefaults under its minified name.
package f0;

public final class h5_2 {
    public static final h5_2 a_3 = new h5_2();

    private h5_2() {
    }

    /** SliderDefaults.colors() for this scheme. */
    public static b5_2 e(v0_2 scheme) {
        return new b5_2(scheme.a, scheme.a, scheme.b, scheme.G, scheme.s, scheme.q, scheme.q, scheme.q, scheme.q, scheme.q);
    }
}
