/*
 * Draw block that fills a rectangle in color F0.v_2.b, extended beyond the drawing area by the two
 * offsets. shadowPainter is passed to the canvas's h call. The block then calls a() on the scope
 * once the draw context is restored.
 */
package app.home.screen;

import app.common.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowDrawer implements functions.Function1 {
    public final F0.j_2 $shadowPainter;
    public final float $offsetX;
    public final float $offsetY;

    public ShadowDrawer(float offsetX, float offsetY, F0.j_2 shadowPainter) {
        this.$shadowPainter = shadowPainter;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object k(Object obj) {
        F0.j_2 shadowPainter = this.$shadowPainter;
        float offsetX = this.$offsetX;
        float offsetY = this.$offsetY;
        X0.L_2 $this$onDrawWithContent = (X0.L_2) obj;
        Intrinsics.checkNotNullParameter($this$onDrawWithContent, "$this$onDrawWithContent");
        H0.b_2 canvasDrawScope = $this$onDrawWithContent.d;
        B.d_2 drawContext = canvasDrawScope.e;
        // previousSize is kept so that both the normal path and the catch path can restore the
        // draw context. The catch path uses ComposeHelpers.restoreCanvas and then rethrows.
        long previousSize = drawContext.H();
        drawContext.y().o();
        try {
            ((B.d_2) drawContext.e.e).y().h(shadowPainter, 0);
            long color = F0.v_2.b;
            // Offsets and sizes are packed into a long as (first << 32 | second)
            long topLeft = (long) Float.floatToRawIntBits(-offsetX) << 32 | Float.floatToRawIntBits(-offsetY) & 0xffffffffL;
            // For offsets 4 and 6 and an area of 100 by 50, the rectangle starts at (-4, -6) and
            // measures 108 by 60. Width adds offsetX on both sides, while height adds offsetX plus
            // offsetY.
            float width = 2.0F * offsetX + Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32));
            float height = Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) + offsetX + offsetY;
            H0.d_2.F0($this$onDrawWithContent, color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    0.0F, 0, 120);
        } catch (Throwable th) {
            ComposeHelpers.restoreCanvas(drawContext, previousSize);
            throw th;
        }
        drawContext.y().m();
        drawContext.f0(previousSize);
        // Runs only on the normal path, after the restore.
        $this$onDrawWithContent.a();
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
