/*
 * Focuses the attached TerminalInputView and asks InputMethodManager to show the soft keyboard for
 * it. It does nothing when no view is set or when the system service is not an InputMethodManager.
 */
package shell.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardHelper {
  public TerminalInputView view;

  public final void showKeyboard() {
    View terminalInputView = this.view;
    if (terminalInputView == null) {
      return;
    }
    terminalInputView.requestFocus();
    Object systemService = terminalInputView.getContext().getSystemService("input_method");
    InputMethodManager inputMethodManager = null;
    if (systemService instanceof InputMethodManager) {
      inputMethodManager = (InputMethodManager) systemService;
    }
    if (inputMethodManager == null) {
      return;
    }
    inputMethodManager.showSoftInput(terminalInputView, 1);
  }
}
