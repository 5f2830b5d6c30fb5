// Stand-in for Compose's FontWeight under its minified name.
package m1;

public class y_2 implements Comparable<y_2>, font.FontWeight, font.FontWeights, font.FontWeightValue, text.FontWeight,
        app.font.FontWeight, app.font.FontWeightValue, app.fonts.FontWeight, m1.FontWeight, fonts.FontWeightValue,
        app.fonts.ModelNameFormatterSerializer, typography.ModelNameFormatterSerializer, fonts.ModelNameFormatterSerializer, androidx.compose.ui.text.font.FontWeight,
        app.model.FontWeightSpec {
    public static final y_2 e = new y_2(300);
    public static final y_2 h = new y_2(400);
    public static final y_2 i = new y_2(500);
    public static final y_2 j = new y_2(600);
    public static final y_2 k = new y_2(700);

    /** The weight, 1..1000. */
    public final int a;

    public y_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(y_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
