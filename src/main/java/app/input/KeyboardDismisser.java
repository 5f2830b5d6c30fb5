/*
 * No-argument callback that drives the soft keyboard through a SoftKeyboardHelper. The mode fixed
 * at construction chooses between toggling the keyboard and only showing it.
 */
package app.input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import shell.ui.SoftKeyboardHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardDismisser implements functions.Function0 {
    public final int mode;
    public final SoftKeyboardHelper target;

    public KeyboardDismisser(SoftKeyboardHelper softKeyboardHelper, int mode) {
        this.mode = mode;
        this.target = softKeyboardHelper;
    }

    @Override
    public final Object invoke() {
        // Mode 0 toggles: if the helper's view has focus, its keyboard is hidden and its focus
        // dropped, while an unfocused or null view leads to showKeyboard. Every other mode only
        // calls showKeyboard.
        switch (this.mode) {
            case 0:
                SoftKeyboardHelper softKeyboardHelper = this.target;
                View view = softKeyboardHelper.view;
                if (view != null && view.isFocused()) {
                    View view2 = softKeyboardHelper.view;
                    if (view2 != null) {
                        Object systemService = view2.getContext().getSystemService("input_method");
                        // If there is no InputMethodManager, nothing is hidden, but focus is still
                        // cleared below.
                        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                        }
                        // Clearing focus makes the next mode-0 call take the show branch.
                        view2.clearFocus();
                    }
                } else {
                    softKeyboardHelper.showKeyboard();
                }
                return Unit.INSTANCE;
            default:
                this.target.showKeyboard();
                return Unit.INSTANCE;
        }
    }
}
