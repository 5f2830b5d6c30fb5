// Stand-in for androidx.compose.ui.unit.Density under the renamed name app.units.Density.
package app.units;

public interface Density extends units.Density {
    /**
     * The conversion its callers name toDp(float): SliderValueUpdater turns the read-aloud capsule's saved offset,
     * which ActionTask stores in dp (readReplies.capsuleDrag*Dp), back into the pixels the drag bounds are in, so it is
     * Dp.toPx().
     */
    default float toDp(float dp) {
        return B(dp);
    }
}
