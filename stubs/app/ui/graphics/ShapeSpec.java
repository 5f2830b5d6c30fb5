// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name app.ui.graphics.ShapeSpec (an
// app.ui.graphics.Shape): createOutline(size, layoutDirection, density); a plain shape's outline is its bounds.
package app.ui.graphics;

public interface ShapeSpec extends Shape {
    default ShapeOutline createOutline(long size, app.unit.Config layoutDirection, u1.c_2 density) {
        return new ShapeOutline(0f, 0f, app.geometry.PackedSize.width(size), app.geometry.PackedSize.height(size));
    }
}
