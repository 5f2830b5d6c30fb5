// Stand-in for Compose's FontWeight under the renamed name fonts.FontWeight (it is an m1.y_2): weight is the value
// 1..1000 (m1.y_2's a).
package fonts;

public class FontWeight extends m1.y_2 {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
    }
}
