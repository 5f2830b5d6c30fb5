// Written from ChatScreenKt: a merged two-argument lambda class under its minified name, told apart by kind; kind 1 is the one called here.
package h0;

/**
 * kind 1 (ChatScreenKt's reload action; captures: the application context and the loaded-chat, load-error and
 * loading states): invoked as a suspend call (chat id, continuation), loads that chat's pinned preview into the
 * three states again, as the screen's own load effect (app.chat4.PinnedPreviewCoroutine) does.
 */
public final class w0_2 implements functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public w0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object g(Object chatId, Object continuation) {
        if (kind != 1) {
            throw new UnsupportedOperationException("h0.w0_2 kind " + kind);
        }
        app.chat4.PinnedPreviewCoroutine load = new app.chat4.PinnedPreviewCoroutine(
                (kotlin.coroutines.Continuation) continuation, (android.content.Context) first, String.valueOf(chatId),
                (androidx.compose.runtime.MutableState) second, (androidx.compose.runtime.MutableState) third,
                (androidx.compose.runtime.MutableState) fourth);
        return load.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
