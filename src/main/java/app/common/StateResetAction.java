// The chat input's "new chat" action (ChatPanel's onReset, kind 21): the chat layer opens on a fresh session.
package app.common;

import java.util.UUID;

import androidx.compose.runtime.MutableState;

import app.core.BitUtils;

public final class StateResetAction implements functions.Function0<Object> {
    public final Object focusManager;
    public final MutableState sessionState;
    public final MutableState pageState;
    public final int kind;

    public StateResetAction(Object focusManager, MutableState sessionState, MutableState pageState, int kind) {
        this.focusManager = focusManager;
        this.sessionState = sessionState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 21) {
            throw new IllegalStateException("StateResetAction(" + kind + ")");
        }
        // As the drawer's new-chat action does: a "__new__" id the chat screen starts a session for.
        BitUtils.selectTarget((D0.k_2) focusManager, sessionState, pageState, "__new__" + UUID.randomUUID());
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
