// Generated stand-in for androidx.compose.ui.Alignment under the renamed name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment extends y0.d_2 {
}
