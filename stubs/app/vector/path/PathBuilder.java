// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamed name app.vector.path.PathBuilder (one class chain from B6.t_2).
package app.vector.path;

public class PathBuilder extends B6.t_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
