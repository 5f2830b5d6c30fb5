// Stand-in for androidx.compose.ui.window.DialogWindowProvider under a renamed name.
package dialog;

import android.view.Window;

/** The view of a dialog's content that knows the dialog's window. */
public interface WindowProvider {
    Window getWindow();
}
