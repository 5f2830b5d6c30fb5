package app.runner;

/**
 * Written from its callers (app.ui.DispatchLambda kinds 6 and its menu constructor, which read defaultContent):
 * the runner's shared slot content. No file holds its body, so it emits nothing.
 */
public final class RunnerLambdas {
    private RunnerLambdas() {
    }

    public static final u0.d_2 defaultContent = app.cards.Nodes.emptySlot("RunnerLambdas.defaultContent");
}
