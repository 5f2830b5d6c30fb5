// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name layout.TextLayoutNode (a V0.C_2).
package layout;

public interface TextLayoutNode extends V0.C_2 {
}
