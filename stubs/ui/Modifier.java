// Generated stand-in for androidx.compose.ui.Modifier under the renamed name ui.Modifier.
package ui;

public interface Modifier extends y0.r_2 {
    y0.o_2 Companion = y0.o_2.a;
    y0.o_2 INSTANCE = y0.o_2.a;
    y0.o_2 a = y0.o_2.a;
    y0.o_2 companion = y0.o_2.a;
}
