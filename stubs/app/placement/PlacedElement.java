// Stand-in for Compose's Placeable under the renamed name app.placement.PlacedElement (it is a layout.Placeable).
package app.placement;

public class PlacedElement implements layout.Placeable {
}
