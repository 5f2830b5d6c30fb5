// Stand-in for Compose's FontFamily under the renamed name app.fonts.ApiException (the instances are m1.n_2).
package app.fonts;

public interface ApiException {
    m1.n_2 monospace = m1.n_2.f;
}
