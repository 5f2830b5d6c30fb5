// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamed name paths.PathHandlerResolver (one class chain from B6.t_2).
package paths;

public class PathHandlerResolver extends PathBuilder {
    public PathHandlerResolver(int unused) {
        super(unused);
    }
}
