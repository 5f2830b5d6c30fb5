// Stand-in for a Compose foundation marker object (no state) under a renamed name.
package app.dispatch;

public class AxisMarker {
}
