// Written from ChatActionRunner (mode 1): hands the avatar flow's current choice to the chat's session as a notice.
package app.chat4;

/** A non-empty choice (the description being chosen) is added to the chat as an "avatar" notice about the session. */
public final class AvatarSyncCoroutine extends M5.i_2 implements functions.Function2 {
    public final ChatViewModel viewModel;
    public final String sessionId;
    public final String choice;

    public AvatarSyncCoroutine(K5.c_2 continuation, ChatViewModel viewModel, String sessionId, String choice) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.choice = choice;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new AvatarSyncCoroutine(continuation, viewModel, sessionId, choice);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AvatarSyncCoroutine) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        if (choice != null && !choice.isEmpty()) {
            viewModel.addNotice(choice, "avatar", sessionId);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
