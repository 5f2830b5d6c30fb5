// Written from ChatScreenKt: keyed on the list state; leaving the bottom during a running reply turns auto-scroll off.
package app.chat4;

/** A reply started (generationStartState above 0) and the list no longer near its bottom: following stops. */
public final class ScrollSaveEffect extends ChatEffect {
    public final m0.X0_2 isNearBottomState;
    public final H.F_2 listState;
    public final ChatViewModel viewModel;
    public final m0.Z_2 generationStartState;
    public final m0.Z_2 autoScrollState;

    public ScrollSaveEffect(m0.X0_2 isNearBottomState, H.F_2 listState, ChatViewModel viewModel, m0.Z_2 generationStartState,
            m0.Z_2 autoScrollState, K5.c_2 continuation) {
        super(continuation);
        this.isNearBottomState = isNearBottomState;
        this.listState = listState;
        this.viewModel = viewModel;
        this.generationStartState = generationStartState;
        this.autoScrollState = autoScrollState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new ScrollSaveEffect(isNearBottomState, listState, viewModel, generationStartState, autoScrollState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            Object step = collectSnapshots(() -> isNearBottomState.getValue(), nearBottom -> {
                Object started = generationStartState.getValue();
                boolean running = isTrue(viewModel.isGenerating().getValue())
                        && started instanceof Number && ((Number) started).longValue() > 0;
                if (running && !isTrue(nearBottom) && listState.isScrollInProgress()) {
                    autoScrollState.setValue(Boolean.FALSE);
                }
            });
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
