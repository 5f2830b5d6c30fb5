// Generated stand-in for androidx.compose.ui.graphics.Shape under the renamed name shapes.RoundedShape.
package shapes;

public interface RoundedShape extends F0.S_2 {
}
