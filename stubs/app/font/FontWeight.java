// Stand-in for Compose's FontWeight under the renamed name app.font.FontWeight (the instances are m1.y_2).
package app.font;

public interface FontWeight {
    m1.y_2 MEDIUM = m1.y_2.i;
    m1.y_2 SEMI_BOLD = m1.y_2.j;
}
