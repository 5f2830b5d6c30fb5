// The read-aloud capsule's position effect (app.coroutine.BoxConstraintsContent's LaunchedEffect).
package app.coroutine;

/**
 * Written from its caller (app.coroutine.BoxConstraintsContent, keyed on the saved drag position, the capsule's size,
 * the box height and the dragging flag): while no drag runs, the capsule's offset becomes the saved vertical position
 * (ReadAloudPrefs.capsuleDragFlow, a pair of dp values) in pixels, clamped to the box as app.coroutine.ActionRunner
 * clamps it. With no saved position the offset stays as it is.
 */
public final class ReadAloudPrefsArrays implements functions.Function2 {
    public final m0.Z_2 dragging;
    public final m0.Z_2 capsuleSize;
    public final m0.Z_2 dragFlow;
    public final u1.c_2 density;
    public final float maxHeightPx;
    public final float liftPx;
    public final float marginPx;
    public final m0.Z_2 capsuleOffset;

    public ReadAloudPrefsArrays(m0.Z_2 dragging, m0.Z_2 capsuleSize, m0.Z_2 dragFlow, u1.c_2 density, float maxHeightPx,
            float liftPx, float marginPx, m0.Z_2 capsuleOffset, Object continuation) {
        this.dragging = dragging;
        this.capsuleSize = capsuleSize;
        this.dragFlow = dragFlow;
        this.density = density;
        this.maxHeightPx = maxHeightPx;
        this.liftPx = liftPx;
        this.marginPx = marginPx;
        this.capsuleOffset = capsuleOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(dragging.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        Object position = dragFlow.getValue();
        Object y = position instanceof kotlin.Pair ? ((kotlin.Pair) position).getSecond() : null;
        if (y instanceof Number) {
            float offsetPx = density.B(((Number) y).floatValue());
            capsuleOffset.setValue(ActionRunner.computeSliderValue(maxHeightPx, liftPx, marginPx, capsuleSize, offsetPx));
        }
        return kotlin.Unit.INSTANCE;
    }
}
