// Stand-in for the layout a text drag handle follows under the renamed name app.placement.LayoutMeasurer: its
// coordinates, as seen from a placement.
package app.placement;

public class LayoutMeasurer {
    private final LayoutCoords coordinates = new LayoutCoords();

    public LayoutCoords coordinatesOf(PlacementContext placement) {
        return coordinates;
    }
}
