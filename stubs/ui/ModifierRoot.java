// Generated stand-in for androidx.compose.ui.Modifier under the renamed name ui.ModifierRoot.
package ui;

public interface ModifierRoot extends y0.r_2 {
    y0.o_2 instance = y0.o_2.a;
}
