// Generated stand-in for androidx.compose.ui.Modifier under the renamed name y0.ModifierCompanion.
package y0;

public interface ModifierCompanion extends y0.Modifier {
    y0.o_2 INSTANCE = y0.o_2.a;
}
