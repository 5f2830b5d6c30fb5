// Generated stand-in for androidx.compose.ui.Alignment under the renamed name ui.IntHeightMeasurer.
package ui;

public interface IntHeightMeasurer {
}
