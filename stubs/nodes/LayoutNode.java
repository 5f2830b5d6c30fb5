// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name nodes.LayoutNode (a V0.C_2).
package nodes;

public interface LayoutNode extends V0.C_2 {
    /** isAttached. */
    default boolean isAttached() {
        return O();
    }
}
