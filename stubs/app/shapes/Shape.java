// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name app.shapes.Shape (every shape is a ui.AnyShape).
package app.shapes;

public interface Shape extends F0.S_2 {
}
