// Stand-in for Compose's FontFamily under the renamed name m1.FontFamily (the instances are m1.n_2).
package m1;

public interface FontFamily {
    m1.n_2 f = m1.n_2.f;
}
