// Written from its caller (app.settings.ui.SettingsLambdas kind 9, a session's menu): the two item texts built from the session.
package app.sessions;

import app.data.schema.FolderItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 1 (the first item) reads whether the session is pinned, variant 0 (the last item) whether its memory is
 * on, and each shows the text of the opposite action. The caller names no strings, so the texts are placeholders
 * naming them.
 */
public final class SessionMenuLabel implements functions.Function2<Object, Object, Object> {
    public final FolderItemModel session;
    public final int variant;

    public SessionMenuLabel(FolderItemModel session, int variant) {
        this.session = session;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        String text;
        if (variant == 1) {
            text = session.pinnedAt != null ? "SessionMenuLabel.unpin" : "SessionMenuLabel.pin";
        } else {
            text = session.memoryEnabled ? "SessionMenuLabel.memoryOff" : "SessionMenuLabel.memoryOn";
        }
        f0.p6_2.show(text, y0.o_2.a, (m0.r_2) composerArg);
        return Unit.INSTANCE;
    }
}
