package app.coroutine;

/**
 * Written from its callers (DragChangeHandler, SliderValueUpdater): the clamp of the read-aloud capsule's vertical
 * offset, the step BoxConstraintsContent.clampCapsuleOffset holds too, taking the box's pixel bounds in the order
 * DragSettleHandler hands them on.
 */
public final class ActionRunner {
    private ActionRunner() {
    }

    /**
     * The offset clamped to the range the capsule can move in. A capsule not measured yet (size 0) or a box of no
     * height leaves the offset as it is; bounds that are not ordered give 0.
     */
    public static float computeSliderValue(float maxHeightPx, float liftPx, float marginPx,
            androidx.compose.runtime.MutableState capsuleSize, float offset) {
        int size = ((Number) capsuleSize.getValue()).intValue();
        if (size <= 0 || maxHeightPx <= 0.0f) {
            return offset;
        }
        float baseOffset = (maxHeightPx - liftPx) - size;
        float lower = marginPx - baseOffset;
        float upper = ((maxHeightPx - marginPx) - size) - baseOffset;
        return lower <= upper ? Math.max(lower, Math.min(upper, offset)) : 0.0f;
    }
}
