// Stand-in for Compose's FontWeight under the renamed name text.FontWeight (the instances are m1.y_2).
package text;

public interface FontWeight {
    m1.y_2 Bold = m1.y_2.k;
    m1.y_2 Normal = m1.y_2.h;
    m1.y_2 bold = m1.y_2.k;
    m1.y_2 medium = m1.y_2.i;
    m1.y_2 normal = m1.y_2.h;
    m1.y_2 semiBold = m1.y_2.j;
    m1.y_2 strong = m1.y_2.k;
}
