// Stand-in for Compose's FontWeight under the renamed name fonts.FontWeightValue (the instances are m1.y_2).
package fonts;

public interface FontWeightValue {
    m1.y_2 bold = m1.y_2.k;
    m1.y_2 medium = m1.y_2.i;
    m1.y_2 semiBold = m1.y_2.j;
}
