// Stand-in for Compose's FontFamily under the renamed name fonts.FontFamilies (the instances are m1.n_2).
package fonts;

public interface FontFamilies {
    m1.n_2 monospace = m1.n_2.f;
}
