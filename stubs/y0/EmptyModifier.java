// Generated stand-in for androidx.compose.ui.Modifier under the renamed name y0.EmptyModifier.
package y0;

public interface EmptyModifier extends y0.r_2 {
    y0.o_2 INSTANCE = y0.o_2.a;
}
