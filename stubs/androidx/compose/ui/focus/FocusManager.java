// Stand-in for androidx.compose.ui.focus.FocusManager under its real name.
package androidx.compose.ui.focus;

public interface FocusManager extends D0.k_2 {
}
