// Generated stand-in for androidx.compose.ui.Modifier under the renamed name ui.ParentToWatch.
package ui;

public interface ParentToWatch extends y0.r_2 {
    y0.o_2 INSTANCE = y0.o_2.a;
}
