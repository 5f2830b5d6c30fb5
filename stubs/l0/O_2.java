// Stand-in for Material3's typography tokens under their minified name: the default text styles.
package l0;

public final class O_2 {
    /** bodyLarge: 16/24 sp, weight 400. */
    public static final app.schema.O_2 a = style(16, 24, m1.y_2.h);
    /** bodyMedium: 14/20 sp, weight 400. */
    public static final app.schema.O_2 b = style(14, 20, m1.y_2.h);
    /** bodySmall: 12/16 sp, weight 400. */
    public static final app.schema.O_2 c = style(12, 16, m1.y_2.h);
    /** displayLarge: 57/64 sp, weight 400. */
    public static final app.schema.O_2 d = style(57, 64, m1.y_2.h);
    /** displayMedium: 45/52 sp, weight 400. */
    public static final app.schema.O_2 e = style(45, 52, m1.y_2.h);
    /** displaySmall: 36/44 sp, weight 400. */
    public static final app.schema.O_2 f = style(36, 44, m1.y_2.h);
    /** headlineLarge: 32/40 sp, weight 400. */
    public static final app.schema.O_2 g = style(32, 40, m1.y_2.h);
    /** headlineMedium: 28/36 sp, weight 400. */
    public static final app.schema.O_2 h = style(28, 36, m1.y_2.h);
    /** headlineSmall: 24/32 sp, weight 400. */
    public static final app.schema.O_2 i = style(24, 32, m1.y_2.h);
    /** labelLarge: 14/20 sp, weight 500. */
    public static final app.schema.O_2 j = style(14, 20, m1.y_2.i);
    /** labelMedium: 12/16 sp, weight 500. */
    public static final app.schema.O_2 k = style(12, 16, m1.y_2.i);
    /** labelSmall: 11/16 sp, weight 500. */
    public static final app.schema.O_2 l = style(11, 16, m1.y_2.i);
    /** titleLarge: 22/28 sp, weight 400. */
    public static final app.schema.O_2 m = style(22, 28, m1.y_2.h);
    /** titleMedium: 16/24 sp, weight 500. */
    public static final app.schema.O_2 n = style(16, 24, m1.y_2.i);
    /** titleSmall: 14/20 sp, weight 500. */
    public static final app.schema.O_2 o = style(14, 20, m1.y_2.i);

    private O_2() {
    }

    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static app.schema.O_2 style(float size, float lineHeight, m1.y_2 weight) {
        return new app.schema.O_2(0L, sp(size), weight, null, 0L, 0, sp(lineHeight), null, ~((1 << 1) | (1 << 2) | (1 << 17)));
    }
}
