// Stand-in for Compose's FontWeight under the renamed name font.FontWeightValue (the instances are m1.y_2).
package font;

public interface FontWeightValue {
    m1.y_2 BOLD = m1.y_2.k;
}
