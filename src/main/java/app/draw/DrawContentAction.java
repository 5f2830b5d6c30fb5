package app.draw;

/**
 * Written from its callers (DispatchingLambda kind 17, drawWithContent into a graphics layer): the
 * block recorded into the layer, which draws the content of the scope it was made with.
 */
public final class DrawContentAction implements functions.Function1 {
    public final X0.L_2 scope;

    public DrawContentAction(X0.L_2 scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object layerScope) {
        scope.a();
        return kotlin.Unit.INSTANCE;
    }
}
