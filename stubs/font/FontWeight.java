// Stand-in for Compose's FontWeight under the renamed name font.FontWeight (the instances are m1.y_2).
package font;

public interface FontWeight {
    m1.y_2 BOLD = m1.y_2.k;
    m1.y_2 MEDIUM = m1.y_2.i;
    m1.y_2 SEMI_BOLD = m1.y_2.j;
    m1.y_2 bold = m1.y_2.k;
}
