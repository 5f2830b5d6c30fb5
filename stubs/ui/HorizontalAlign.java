// Generated stand-in for androidx.compose.ui.Alignment under the renamed name ui.HorizontalAlign.
package ui;

public interface HorizontalAlign {
}
