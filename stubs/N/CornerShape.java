// Generated stand-in for androidx.compose.ui.graphics.Shape under the renamed name N.CornerShape.
package N;

public interface CornerShape extends F0.S_2, app.ui.graphics.Shape {
}
