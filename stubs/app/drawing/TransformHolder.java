// Stand-in for Compose's DrawTransform of a DrawContext under the renamed name app.drawing.TransformHolder: it acts on
// its context (context).
package app.drawing;

public class TransformHolder {
    public final DrawingContext context;

    public TransformHolder(DrawingContext context) {
        this.context = context;
    }
}
