// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name app.ui.graphics.Shape (every shape is a ui.AnyShape).
package app.ui.graphics;

public interface Shape extends F0.S_2 {
}
