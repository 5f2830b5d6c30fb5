/*
 * Clears focus through the captured FocusManager, then launches a new OpenSessionTask for the
 * captured session in the captured CoroutineScope, and returns Unit. Every mode value takes these
 * same steps, so the mode only picks a switch branch.
 */
package app.home.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import material.Session;

public final class DismissAction implements functions.Function0 {

    /**
     * Selects the branch in invoke; 0 takes the first case and any other value falls to the
     * default branch, which performs identical work.
     */
    public final int mode;

    public final FocusManager focusManager;

    public final CoroutineScope scope;

    public final Session session;

    public DismissAction(FocusManager focusManager, CoroutineScope scope, Session session, int mode) {
        this.mode = mode;
        this.focusManager = focusManager;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Clear focus, then run the session task in the scope
                ((FocusOwnerImpl) this.focusManager).clearFocus(8, true, true);
                OpenSessionTask block = new OpenSessionTask(this.session, null);
                // A fresh task is built on every invoke, and the launch call gets nulls for its
                // two middle arguments and the constant 3.
                CoroutineLauncher.launch(this.scope, null, null, block, 3);
                return Unit.INSTANCE;
            default:
                ((FocusOwnerImpl) this.focusManager).clearFocus(8, true, true);
                OpenSessionTask block2 = new OpenSessionTask(this.session, null);
                CoroutineLauncher.launch(this.scope, null, null, block2, 3);
                return Unit.INSTANCE;
        }
    }
}
