package app.clipboard;

import kotlin.Unit;

/**
 * Written from its caller (app.settings.ModelSettingsContent, a chat's menu): the item for a chat with a remote id.
 * It closes the menu (menuState becomes false) and hands the remote id to the callback.
 */
public final class CopyAction implements functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String remoteId;
    public final androidx.compose.runtime.MutableState menuState;

    public CopyAction(int kind, kotlin.jvm.functions.Function1 callback, String remoteId,
            androidx.compose.runtime.MutableState menuState) {
        this.kind = kind;
        this.callback = callback;
        this.remoteId = remoteId;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        callback.invoke(remoteId);
        return Unit.INSTANCE;
    }
}
