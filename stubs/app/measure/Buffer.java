// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name app.measure.Buffer: the
// plain renderer keeps no positions, so placing does nothing; sizes in pixels use the display's density.
package app.measure;

public interface Buffer {
    /** roundToPx(dp): the dp value in whole pixels at the display's density. */
    default int roundToPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** place(placeable, x, y, zIndex). */
    default void place(Placeable placeable, int x, int y, float zIndex) {
    }

    /** placeRelative(placeable, x, y). */
    static void placeRelative(Buffer scope, Placeable placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y) with the offset given as a packed IntOffset. */
    static void placeRelativeAt(Buffer scope, Placeable placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with the defaults in mask. */
    static void placeWithLayer(Buffer scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
    }

    /** place(placeable, position) with the position as a packed IntOffset. */
    static void placeAt(Buffer scope, Placeable placeable, long position) {
    }
}
