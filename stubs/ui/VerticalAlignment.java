// Generated stand-in for androidx.compose.ui.Alignment under the renamed name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment extends y0.i_2 {
}
