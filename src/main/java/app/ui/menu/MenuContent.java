package app.ui.menu;

import app.detail.DetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.ui.compose.ContentLambda): a top bar's actions slot, merged by kind. No file holds the body of kind 13 (the detail
 * screen's actions over its view model and a state), so it emits nothing.
 */
public final class MenuContent implements functions.Function3 {
    public final int kind;
    public final DetailViewModel viewModel;
    public final m0.Z_2 state;

    public MenuContent(int kind, DetailViewModel viewModel, m0.Z_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
