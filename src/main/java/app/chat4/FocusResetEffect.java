// Written from ChatScreenKt: keyed on chatId; opening a new, empty chat puts focus in its input.
package app.chat4;

public final class FocusResetEffect extends ChatEffect {
    public final String chatId;
    public final D0.t_2 focusRequester;

    public FocusResetEffect(String chatId, D0.t_2 focusRequester, K5.c_2 continuation) {
        super(continuation);
        this.chatId = chatId;
        this.focusRequester = focusRequester;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new FocusResetEffect(chatId, focusRequester, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (chatId == null || chatId.isEmpty()) {
            D0.t_2.b(focusRequester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
