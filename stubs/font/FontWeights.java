// Stand-in for Compose's FontWeight under the renamed name font.FontWeights (the instances are m1.y_2).
package font;

public interface FontWeights {
    m1.y_2 Default = m1.y_2.h;
    m1.y_2 MEDIUM = m1.y_2.i;
    m1.y_2 Medium = m1.y_2.i;
    m1.y_2 SemiBold = m1.y_2.j;
    m1.y_2 semiBold = m1.y_2.j;

    static m1.y_2 medium() {
        return m1.y_2.i;
    }

    static m1.y_2 semiBold() {
        return m1.y_2.j;
    }
}
