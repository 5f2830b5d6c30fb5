// Written from ChatScreenKt: keyed on whether the list sits at its bottom; reaching the bottom turns auto-scroll back on.
package app.chat4;

public final class BottomReachedEffect extends ChatEffect {
    public final m0.X0_2 isNearBottomState;
    public final m0.Z_2 autoScrollState;
    public final m0.Z_2 lastUserScrollState;

    public BottomReachedEffect(m0.X0_2 isNearBottomState, m0.Z_2 autoScrollState, m0.Z_2 lastUserScrollState,
            K5.c_2 continuation) {
        super(continuation);
        this.isNearBottomState = isNearBottomState;
        this.autoScrollState = autoScrollState;
        this.lastUserScrollState = lastUserScrollState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new BottomReachedEffect(isNearBottomState, autoScrollState, lastUserScrollState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (isTrue(isNearBottomState.getValue()) && !ChatScreenKt.readBooleanValue(autoScrollState)) {
            autoScrollState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
