// Stand-in for Material3's Typography under its minified name: the 15 text styles in constructor order; it is also
// every other name of the typography (theme.TextStyleDefaults, f0.TextStyleDefaults and up), so one typography passes under all of them.
package f0;

public class N6_2 extends theme.TextStyleDefaults {
    public N6_2(app.schema.O_2 displayLarge, app.schema.O_2 displayMedium, app.schema.O_2 displaySmall, app.schema.O_2 headlineLarge, app.schema.O_2 headlineMedium, app.schema.O_2 headlineSmall, app.schema.O_2 titleLarge, app.schema.O_2 titleMedium, app.schema.O_2 titleSmall, app.schema.O_2 bodyLarge, app.schema.O_2 bodyMedium, app.schema.O_2 bodySmall, app.schema.O_2 labelLarge, app.schema.O_2 labelMedium, app.schema.O_2 labelSmall) {
        super(new app.schema.O_2[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall});
    }

    /** Typography() with the default styles. */
    static N6_2 defaults() {
        return new N6_2(l0.O_2.d, l0.O_2.e, l0.O_2.f, l0.O_2.g, l0.O_2.h, l0.O_2.i, l0.O_2.m, l0.O_2.n, l0.O_2.o, l0.O_2.a, l0.O_2.b, l0.O_2.c, l0.O_2.j, l0.O_2.k, l0.O_2.l);
    }
}
