// Stand-in for androidx.compose.ui.Modifier under the renamed name ui.Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier, UiModifier {
    Companion Companion = androidx.compose.ui.Modifier.Companion;
    y0.o_2 INSTANCE = y0.o_2.a;
    y0.o_2 a = y0.o_2.a;
    y0.o_2 companion = y0.o_2.a;
}
