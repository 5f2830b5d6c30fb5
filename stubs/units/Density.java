// Stand-in for androidx.compose.ui.unit.Density under the renamed name units.Density.
package units;

public interface Density extends u1.c_2 {
    default float toDp(int px) {
        return B0(px);
    }

    default float toPx(float dp) {
        return B(dp);
    }
}
