// Stand-in for a Compose Shape whose outline is a path (Outline.Generic) under the renamed name app.ui2.PathPainter.
package app.ui2;

public class PathPainter implements app.ui.graphics.Shape {
    public final F0.j_2 path;

    public PathPainter(F0.j_2 path) {
        this.path = path;
    }
}
