package app.mirror;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.compose.ContentLambda): the mirror screen's click actions over its view model, merged by kind. No file holds the
 * body of kind 6 (the default button), so it does nothing.
 */
public final class MirrorActions implements functions.Function0 {
    public final MirrorViewModel viewModel;
    public final int kind;

    public MirrorActions(MirrorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
