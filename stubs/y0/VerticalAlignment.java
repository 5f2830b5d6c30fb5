// Generated stand-in for androidx.compose.ui.Alignment under the renamed name y0.VerticalAlignment.
package y0;

public interface VerticalAlignment extends y0.i_2 {
}
