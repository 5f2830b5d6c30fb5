// Written from ChatScreenKt: the effect keyed on chatId that captures nothing; it has nothing to do but mark the key.
package app.chat4;

public final class ChatIdEffect extends ChatEffect {
    public ChatIdEffect() {
        super(null);
    }

    public ChatIdEffect(K5.c_2 continuation) {
        super(continuation);
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new ChatIdEffect(continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        return kotlin.Unit.INSTANCE;
    }
}
