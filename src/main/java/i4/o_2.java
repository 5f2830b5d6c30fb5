// Written from ChatScreenKt: a merged two-argument lambda class under its minified name: the chat's message action, provided to the messages as ChatLocals' LocalMessageAction.
package i4;

/**
 * (target, action): a Uri target is opened with the screen's open action; a message target is marked as the one to
 * share (shareTargetState). Captures: the open action, the messages state, the context, the chat id and the share
 * target state.
 */
public final class o_2 implements functions.Function2<Object, Object, Object> {
    public final Object openAction;
    public final Object messagesState;
    public final Object context;
    public final Object chatId;
    public final Object shareTargetState;

    public o_2(Object openAction, Object messagesState, Object context, Object chatId, Object shareTargetState) {
        this.openAction = openAction;
        this.messagesState = messagesState;
        this.context = context;
        this.chatId = chatId;
        this.shareTargetState = shareTargetState;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object g(Object target, Object action) {
        if (target instanceof android.net.Uri) {
            ((kotlin.jvm.functions.Function1) openAction).invoke(target);
        } else if (target != null) {
            ((androidx.compose.runtime.MutableState) shareTargetState).setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
