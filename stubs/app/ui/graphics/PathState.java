// Stand-in for Compose's AndroidPath under the renamed name app.ui.graphics.PathState (it is an F0.j_2), with the
// matrix it keeps for transforms (made on first use).
package app.ui.graphics;

public class PathState extends F0.j_2 {
    public android.graphics.Matrix matrix;
}
