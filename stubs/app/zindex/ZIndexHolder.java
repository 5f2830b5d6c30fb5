// Stand-in for a node placed at a z-index read from a float state, under the renamed name app.zindex.ZIndexHolder.
package app.zindex;

public class ZIndexHolder {
    public final androidx.compose.runtime.FloatState zIndexState;

    public ZIndexHolder(androidx.compose.runtime.FloatState zIndexState) {
        this.zIndexState = zIndexState;
    }
}
