// Generated stand-in for androidx.compose.ui.graphics.Shape under the renamed name graphics.Shape.
package graphics;

public interface Shape extends F0.S_2 {
}
