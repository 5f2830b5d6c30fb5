// Stand-in for Material3's TypographyKt under its minified name: LocalTypography.
package f0;

public final class O6_2 {
    /** LocalTypography. */
    public static final m0.B_2 a = Emit.local(N6_2::defaults);

    private O6_2() {
    }
}
