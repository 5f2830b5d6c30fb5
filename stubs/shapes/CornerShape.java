// Generated stand-in for androidx.compose.ui.graphics.Shape under the renamed name shapes.CornerShape.
package shapes;

public interface CornerShape extends F0.S_2 {
}
