// Stand-in for Compose's FontFamily under the renamed name app.fonts.FontFamilyRef (the instances are m1.n_2).
package app.fonts;

public interface FontFamilyRef {
}
