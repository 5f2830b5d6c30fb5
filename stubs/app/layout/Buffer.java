// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name app.layout.Buffer (V0.n0_2
// is one): the plain renderer keeps no positions, so placing does nothing.
package app.layout;

public interface Buffer {
    /** place(placeable, x, y, zIndex). */
    default void place(Placeable placeable, int x, int y, float zIndex) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with defaults in mask. */
    static void placeWithLayer(Buffer scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
    }

    /** place(placeable, x, y) with the default zIndex. */
    static void placeWithDefaults(Buffer scope, Placeable placeable, int x, int y) {
    }
}
