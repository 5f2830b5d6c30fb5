// Stand-in for Compose foundation's computeSizeForDefaultText under its minified name.
package O;

public final class A0_2 {
    private A0_2() {
    }

    /** The size (packed IntSize) of ten "H" in style: the paragraph's min intrinsic width by its height, both
     *  rounded up (the paragraph answers without measuring: see app.schema.E_2.a). */
    public static long b(app.schema.O_2 style, u1.c_2 density, m1.m_2 fontResolver) {
        i1.a_2 p = app.schema.E_2.a("HHHHHHHHHH", style, 0L, density, fontResolver, java.util.Collections.emptyList(), 1, 64);
        return (long) g0_2.q(p.a.a()) << 32 | g0_2.q(p.b()) & 0xffffffffL;
    }
}
