// Generated stand-in for androidx.compose.ui.Modifier under the renamed name ui.ModifierComposed.
package ui;

public interface ModifierComposed extends y0.r_2 {
}
