// Stand-in for a constant of Compose foundation's drag gesture detection under the renamed name app.dispatch.ButtonScope.
package app.dispatch;

public final class ButtonScope {
    private ButtonScope() {
    }

    /** The mouse slop (0.125 dp) that detectDragGestures reads first; the callers read it without using it. */
    public static float spacing = 0.125f;
}
