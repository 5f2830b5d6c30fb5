// Stand-in for Compose's IntRect.Zero under the renamed name app.drag.DragDefaults.EMPTY_BOUNDS.
package app.drag;

public final class DragDefaults {
    public static final app.unit.LayoutBounds EMPTY_BOUNDS = new app.unit.LayoutBounds(0, 0, 0, 0);

    private DragDefaults() {
    }
}
