// Stand-in for the holder of a Compose foundation marker object under a renamed name.
package app.dispatch;

public final class AxisMarkers {
    public static final AxisMarker DEFAULT = new AxisMarker();

    private AxisMarkers() {
    }
}
