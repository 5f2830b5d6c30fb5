// Generated stand-in for androidx.compose.ui.Alignment under the renamed name ui.BiasAlignment.
package ui;

public interface BiasAlignment extends y0.e_2 {
}
