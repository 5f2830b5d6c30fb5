// Stand-in for androidx.compose.ui.Modifier (the companion, the empty modifier) under the renamed name app.modifier.EmptyLayoutScope.
package app.modifier;

public interface EmptyLayoutScope extends y0.r_2 {
    y0.o_2 INSTANCE = y0.o_2.a;
}
