// Stand-in for androidx.compose.ui.graphics.Shape under all the names the decompiled code gives it.
package ui;

/** A shape that can stand wherever any of the shape's names is expected. */
public interface AnyShape extends F0.S_2, app.ui.graphics.Shape, app.shapes.Shape, app.shapes.CornerShape, N.CornerShape, graphics.RectShape, graphics.Shape, shape.CornerShape, shape.RoundedShape, shapes.CornerShape, shapes.RoundedCornerShape, shapes.RoundedShape, shapes.Shape {
}
