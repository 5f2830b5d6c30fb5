// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name.
package N;

public class d_2 implements ui.AnyShape {
    /** Corner sizes in dp (top start, top end, bottom end, bottom start); a negative one is a percent of the size. */
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).topStart == topStart && ((d_2) o).topEnd == topEnd
                && ((d_2) o).bottomEnd == bottomEnd && ((d_2) o).bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
