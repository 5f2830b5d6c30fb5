// Generated stand-in for androidx.compose.ui.Modifier under the renamed name ui.EmptyModifier.
package ui;

public interface EmptyModifier extends y0.r_2, Modifier {
    y0.o_2 INSTANCE = y0.o_2.a;
}
