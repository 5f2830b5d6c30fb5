// Written from ChatScreenKt: keyed on generating; a reply starting stamps its start time and, while following, scrolls to it.
package app.chat4;

public final class GenerationScrollEffect extends ChatEffect {
    public final boolean generating;
    public final H.F_2 listState;
    public final U5.g_2 animateScroll;
    public final m0.Z_2 generationStartState;
    public final m0.Z_2 autoScrollState;
    public final m0.Z_2 lastUserScrollState;

    public GenerationScrollEffect(boolean generating, H.F_2 listState, U5.g_2 animateScroll, m0.Z_2 generationStartState,
            m0.Z_2 autoScrollState, m0.Z_2 lastUserScrollState, K5.c_2 continuation) {
        super(continuation);
        this.generating = generating;
        this.listState = listState;
        this.animateScroll = animateScroll;
        this.generationStartState = generationStartState;
        this.autoScrollState = autoScrollState;
        this.lastUserScrollState = lastUserScrollState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new GenerationScrollEffect(generating, listState, animateScroll, generationStartState, autoScrollState,
                lastUserScrollState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            if (!generating) {
                return kotlin.Unit.INSTANCE;
            }
            generationStartState.setValue(System.currentTimeMillis());
            if (!ChatScreenKt.readBooleanValue(autoScrollState)) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object step = scroll(animateScroll, "generation-start");
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
