// Stand-in for Compose's LayoutCoordinates under the renamed name app.placement.LayoutCoords. The plain renderer keeps
// no positions, so every layout sits at the same origin and a position is the same in each.
package app.placement;

public class LayoutCoords {
    /** localPositionOf(source, relativeToSource). */
    public long localPositionOf(LayoutCoords source, long relativeToSource) {
        return relativeToSource;
    }
}
