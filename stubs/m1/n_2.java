// Stand-in for Compose's FontFamily under its minified name.
package m1;

public abstract class n_2 implements app.fonts.FontFamilyRef, fonts.FontFamilyRef, app.model.FontSpec {
    /** FontFamily.Monospace. */
    public static final A_2 f = new A_2("monospace");
}
