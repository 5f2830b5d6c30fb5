// Generated stand-in for androidx.compose.ui.graphics.Shape under the renamed name shape.CornerShape.
package shape;

public interface CornerShape extends F0.S_2 {
}
