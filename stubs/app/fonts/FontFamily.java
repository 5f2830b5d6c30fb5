// Stand-in for Compose's FontFamily under the renamed name app.fonts.FontFamily (the instances are m1.n_2).
package app.fonts;

public interface FontFamily {
    m1.n_2 fieldFont = m1.n_2.f; // the monospace family (the only one the app names)
}
