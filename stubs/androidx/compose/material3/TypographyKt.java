// Stand-in for Material3's TypographyKt (LocalTypography) under its real name.
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static m0.B_2 getLocalTypography() {
        return f0.O6_2.a;
    }
}
