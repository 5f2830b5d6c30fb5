// Stand-in for androidx.compose.ui.focus.FocusState under its minified name.
package D0;

public interface w_2 {
}
