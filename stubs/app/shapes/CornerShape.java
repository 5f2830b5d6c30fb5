// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the renamed name app.shapes.CornerShape (every shape is a ui.AnyShape).
package app.shapes;

public interface CornerShape extends Shape {
}
