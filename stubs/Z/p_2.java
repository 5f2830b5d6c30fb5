// Stand-in for Compose foundation's MultiWidgetSelectionDelegate (a selectable text) under its minified name: its id
// (a), where its layout coordinates come from (b) and where its layout result comes from (c).
package Z;

public final class p_2 {
    public final long a;
    public final U5.a_2 b;
    public final U5.a_2 c;

    public p_2(long selectableId, U5.a_2 coordinatesCallback, U5.a_2 layoutResultCallback) {
        this.a = selectableId;
        this.b = coordinatesCallback;
        this.c = layoutResultCallback;
    }

    /** getLayoutCoordinates(): the coordinates while they are attached, else null. */
    public V0.C_2 c() {
        V0.C_2 coordinates = (V0.C_2) b.a();
        return coordinates != null && coordinates.O() ? coordinates : null;
    }
}
