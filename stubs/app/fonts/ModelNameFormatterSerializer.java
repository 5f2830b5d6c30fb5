// Stand-in for Compose's FontWeight under the renamed name app.fonts.ModelNameFormatterSerializer (the instances are m1.y_2).
package app.fonts;

public interface ModelNameFormatterSerializer {
    m1.y_2 bold = m1.y_2.k;
}
