// Stand-in for Compose's FontWeight under the renamed name app.fonts.FontWeight (the instances are m1.y_2); itemWeight is taken as medium.
package app.fonts;

public interface FontWeight {
    m1.y_2 itemWeight = m1.y_2.i;
}
