// Generated stand-in for androidx.compose.ui.graphics.Shape under the renamed name shapes.RoundedCornerShape.
package shapes;

public interface RoundedCornerShape extends F0.S_2 {
}
