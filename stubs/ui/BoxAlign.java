// Generated stand-in for androidx.compose.ui.Alignment under the renamed name ui.BoxAlign: Alignment (y0.e_2) under this
// name.
package ui;

public interface BoxAlign extends y0.e_2 {
}
