/*
 * Callback that applies the current value of the alpha state to the graphics layer scope it
 * receives, reading the state each time it runs rather than capturing it once.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsAlphaBinding implements functions.Function1 {
    public final int classId;
    public final m0.X0_2 alpha;

    public GraphicsAlphaBinding(m0.X0_2 alpha, int classId) {
        this.classId = classId;
        this.alpha = alpha;
    }

    @Override
    public final Object k(Object layerScope) {
        F0.O_2 scope;
        // Both branches run identical steps, so classId does not change the result; any value
        // other than 0 takes the default branch.
        switch (this.classId) {
            case 0:
                scope = (F0.O_2) layerScope;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // The state's value is read as a Number and converted to float, so it must hold a
                // numeric type or the cast throws.
                scope.a(((Number) this.alpha.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                scope = (F0.O_2) layerScope;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) this.alpha.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
