// Stand-in for androidx.compose.ui.focus.FocusRequester under the renamed name focus.FocusHandle (a D0.t_2).
package focus;

public class FocusHandle extends D0.t_2 {
}
