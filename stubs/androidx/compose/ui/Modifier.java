// Generated stand-in for androidx.compose.ui.Modifier under the renamed name androidx.compose.ui.Modifier.
package androidx.compose.ui;

public interface Modifier extends y0.r_2 {
    y0.o_2 Companion = y0.o_2.a;
}
