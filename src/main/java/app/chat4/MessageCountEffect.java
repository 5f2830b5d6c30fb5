// Written from ChatScreenKt: keyed on the message count, drops the scroll target once the list grows or shrinks.
package app.chat4;

public final class MessageCountEffect extends ChatEffect {
    public final m0.Z_2 targetMessageState;
    private int launches;
    private boolean first = true;

    public MessageCountEffect(m0.Z_2 targetMessageState, K5.c_2 continuation) {
        super(continuation);
        this.targetMessageState = targetMessageState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        launches++;
        MessageCountEffect launched = new MessageCountEffect(targetMessageState, continuation);
        launched.first = launches == 1;
        return launched;
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        // The first launch is the count the screen opened with; later launches are changes.
        if (label == 0 && targetMessageState.getValue() != null && !first) {
            targetMessageState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
