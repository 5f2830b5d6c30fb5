// Generated stand-in for androidx.compose.ui.Modifier under the renamed name ui.ModifierCompanion.
package ui;

public interface ModifierCompanion extends BaseModifier, Modifier {
    y0.o_2 INSTANCE = y0.o_2.a;
}
