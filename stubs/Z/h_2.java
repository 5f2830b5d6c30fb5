// Stand-in for the restore function of material3-adaptive's navigator Saver under its minified name (R8 put it in Z):
// the navigator of the restored history, with the directive, adapt strategies and history awareness it was made with.
package Z;

public final class h_2 implements functions.Function1 {
    private final app.ui4.d0 directive;
    private final app.ui4.r0_2 adaptStrategies;
    private final boolean isDestinationHistoryAware;
    private final X.o_2 historySaver;

    public h_2(app.ui4.d0 directive, app.ui4.r0_2 adaptStrategies, boolean isDestinationHistoryAware, X.o_2 historySaver) {
        this.directive = directive;
        this.adaptStrategies = adaptStrategies;
        this.isDestinationHistoryAware = isDestinationHistoryAware;
        this.historySaver = historySaver;
    }

    @Override
    public Object k(Object saved) {
        java.util.List history = (java.util.List) historySaver.a(saved);
        return new j0.d_2(history, directive, adaptStrategies, isDestinationHistoryAware);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
