// Generated stand-in for androidx.compose.ui.graphics.Shape under the renamed name shapes.Shape.
package shapes;

public interface Shape extends F0.S_2 {
}
