// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamed name paths.PathBuilder (one class chain from B6.t_2).
package paths;

public class PathBuilder extends B6.t_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
