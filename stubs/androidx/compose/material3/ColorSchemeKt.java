// Stand-in for Material3's ColorSchemeKt (LocalColorScheme) under its real name.
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final m0.B_2 a = f0.x0_2.a;

    private ColorSchemeKt() {
    }

    public static m0.B_2 getLocalColorScheme() {
        return f0.x0_2.a;
    }
}
