// Stand-in for the finally step of Compose UI's DrawScope.withTransform (restore the canvas, put the size back) under the renamed name app.common.ComposeHelpers.
package app.common;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** canvas.restore(); drawContext.size = previousSize */
    public static void restoreCanvas(B.d_2 drawContext, long previousSize) {
        drawContext.y().m();
        drawContext.f0(previousSize);
    }
}
