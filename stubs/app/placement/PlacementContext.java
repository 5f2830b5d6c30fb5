// Stand-in for Compose's Placeable.PlacementScope under the renamed name app.placement.PlacementContext: the plain
// renderer keeps no positions, so placing does nothing.
package app.placement;

public class PlacementContext {
    private final LayoutCoords coordinates = new LayoutCoords();

    /** coordinates of the layout being placed. */
    public LayoutCoords coordinates() {
        return coordinates;
    }

    /** place(placeable, position), the position a packed IntOffset. */
    public static void place(PlacementContext scope, PlacedElement placeable, long position) {
    }
}
