// Generated stand-in for androidx.compose.ui.Alignment under the renamed name ui.Vertical.
package ui;

public interface Vertical {
}
