// Stand-in for Material3's ColorScheme under its minified name: 36 colours (packed Color longs) in constructor order;
// it is also every other name of the scheme (material.Palette and up), so one scheme passes under all of them.
package f0;

public class v0_2 extends material.Palette {
    public v0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }

    private v0_2(long[] c) {
        super(c);
    }

    /** The accent colour the callers tint with (primary). */
    public final long e() {
        return a;
    }

    /**
     * The app's colour accessors on the scheme that app.ui.compose2.ConnectScreenLambda reads (R8 names a, b, c): a
     * the error colour (its error line and its disconnect button), b the accent (primary) the connected and server
     * lines are tinted with, c the muted colour (onSurfaceVariant) of its hint line.
     */
    public final long a() {
        return error;
    }

    public final long b() {
        return primary;
    }

    public final long c() {
        return onSurfaceVariant;
    }

    /** The scheme from 36 packed colours in constructor order. */
    static v0_2 of(long[] c) {
        return new v0_2(c.clone());
    }

    /** Packs an ARGB int as a Compose sRGB Color. */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The baseline light colours, ARGB. */
    static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};

    /** lightColorScheme() with nothing given. */
    static v0_2 light() {
        long[] c = new long[36];
        for (int i = 0; i < 36; i++) {
            c[i] = color(LIGHT[i]);
        }
        return new v0_2(c);
    }
}
