// Stand-in for Compose's FontFamily companion (FontFamily.Monospace) under the renamed name app.model.FontDefaults.
package app.model;

public final class FontDefaults {
    private FontDefaults() {
    }

    /** FontFamily.Monospace. */
    public static final FontSpec monospace = m1.n_2.f;
}
