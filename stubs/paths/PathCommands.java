// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamed name paths.PathCommands (one class chain from B6.t_2).
package paths;

public class PathCommands extends PathHandlerResolver {
    public PathCommands(int unused) {
        super(unused);
    }
}
