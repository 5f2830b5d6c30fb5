// Launched effect of the chat input bar (written from ChatBottomLayout): runs the voice refresh action once when it starts.
package app.chat4;

public final class RefreshEffect extends ChatEffect {
    public final U5.a_2 refreshAction;

    public RefreshEffect(U5.a_2 refreshAction, K5.c_2 continuation) {
        super(continuation);
        this.refreshAction = refreshAction;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new RefreshEffect(refreshAction, continuation);
    }

    @Override
    public final Object r(Object result) {
        refreshAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
