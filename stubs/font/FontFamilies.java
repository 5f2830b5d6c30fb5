// Stand-in for Compose's FontFamily under the renamed name font.FontFamilies (the instances are m1.n_2).
package font;

public interface FontFamilies {
    m1.n_2 MONOSPACE = m1.n_2.f;
    m1.n_2 monospace = m1.n_2.f;
}
