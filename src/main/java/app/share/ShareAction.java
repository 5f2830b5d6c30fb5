// The share item's action of a chat menu (app.settings.ModelSettingsContent kind 2).
package app.share;

import android.content.Context;
import android.content.Intent;

import app.chat.ChatSession;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 2): menu actions, merged by kind. Kind 27 closes
 * the menu (menuState false) and shares the session: a send intent whose text is the session's remote id, or its id
 * when it has none.
 */
public final class ShareAction implements functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 menuState;
    public final Context context;
    public final ChatSession session;
    public final int kind;

    public ShareAction(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 menuState, Context context, ChatSession session, int kind) {
        this.scope = scope;
        this.menuState = menuState;
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, session.remoteId != null ? session.remoteId : session.id);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
