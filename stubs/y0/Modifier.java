// Generated stand-in for androidx.compose.ui.Modifier under the renamed name y0.Modifier.
package y0;

public interface Modifier extends y0.r_2 {
    y0.o_2 a = y0.o_2.a;
}
