// Stand-in for the initializer of material3-adaptive's rememberListDetailPaneScaffoldNavigator under its minified
// name: makes the navigator of the history, directive, adapt strategies and history awareness.
package A5;

public final class q_2 implements functions.Function0 {
    private final java.util.List history;
    private final app.ui4.d0 directive;
    private final app.ui4.r0_2 adaptStrategies;
    private final boolean isDestinationHistoryAware;

    public q_2(java.util.List history, app.ui4.d0 directive, app.ui4.r0_2 adaptStrategies, boolean isDestinationHistoryAware) {
        this.history = history;
        this.directive = directive;
        this.adaptStrategies = adaptStrategies;
        this.isDestinationHistoryAware = isDestinationHistoryAware;
    }

    @Override
    public Object a() {
        return new j0.d_2(history, directive, adaptStrategies, isDestinationHistoryAware);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
