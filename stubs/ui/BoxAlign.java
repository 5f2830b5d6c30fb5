// Generated stand-in for androidx.compose.ui.Alignment under the renamed name ui.BoxAlign.
package ui;

public interface BoxAlign {
}
