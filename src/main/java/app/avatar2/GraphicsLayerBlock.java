/*
 * Applies fixed values to a graphics layer scope each time it runs. The one scale value is passed
 * to both h and i, then translation goes to s, rotation to p and alpha to g. The values are
 * captured at construction, so a new block is needed for new values.
 */
package app.avatar2;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements functions.Function1 {
    public final float scale;
    public final float translation;
    public final float rotation;
    public final float alpha;

    public GraphicsLayerBlock(float f, float f2, float f3, float f4) {
        this.scale = f;
        this.translation = f2;
        this.rotation = f3;
        this.alpha = f4;
    }

    @Override
    public final Object k(Object obj) {
        F0.O_2 scope = (F0.O_2) obj;
        // A null scope fails here, before any value is applied.
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        float f = this.scale;
        scope.h(f);
        scope.i(f);
        scope.s(this.translation);
        scope.p(this.rotation);
        scope.g(this.alpha);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
