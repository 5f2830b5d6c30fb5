// Stand-in for androidx.compose.ui.focus.FocusManager under the renamed name focus.Repository (the key handler keeps
// the manager under this type).
package focus;

public interface Repository extends androidx.compose.ui.focus.FocusManager {
}
