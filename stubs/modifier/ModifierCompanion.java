// Generated stand-in for androidx.compose.ui.Modifier under the renamed name modifier.ModifierCompanion.
package modifier;

public interface ModifierCompanion extends y0.r_2 {
    y0.o_2 INSTANCE = y0.o_2.a;
}
