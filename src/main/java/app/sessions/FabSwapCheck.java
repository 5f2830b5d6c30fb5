/*
 * End-of-drag action that reads the shared drag offset and either commits the gesture or resets
 * it. Variants 0 and 1 behave identically: past the threshold in either direction they flip a
 * boolean state, persist it under "fab_swapped" in SharedPreferences, and then always zero the
 * offset. The default variant treats target as a callback and expects the state to hold a
 * VideoView.
 */
package app.sessions;

import android.content.SharedPreferences;
import android.widget.VideoView;

public final class FabSwapCheck implements functions.Function0 {
    public final int $variant;
    public final float $threshold;
    public final Object $target;
    public final m0.d0 $dragOffset;
    public final m0.Z_2 $state;

    public FabSwapCheck(final float threshold, final Object target, final m0.d0 dragOffset, final m0.Z_2 state, final int variant) {
        this.$variant = variant;
        this.$threshold = threshold;
        this.$target = target;
        this.$dragOffset = dragOffset;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.$target;
        float f = this.$threshold;
        m0.d0 dragOffset = this.$dragOffset;
        m0.Z_2 state = this.$state;
        switch (this.$variant) {
            case 0: {
                // Swap the FAB side once the drag went past the threshold, then snap back.
                if (Math.abs(dragOffset.h()) > f) {
                    // The state is flipped first and then read back for the preference write, so
                    // both agree. SharedPreferences.apply() stores the value asynchronously.
                    state.setValue(!SessionUi.isStateTrue(state));
                    ((SharedPreferences) obj).edit().putBoolean("fab_swapped", (Boolean) state.getValue()).apply();
                }
                // This runs whether or not a swap happened, so a short drag also snaps back.
                dragOffset.i(0.0F);
                return unit;
            }
            case 1: {
                if (Math.abs(dragOffset.h()) > f) {
                    state.setValue(!SessionUi.isStateTrue(state));
                    ((SharedPreferences) obj).edit().putBoolean("fab_swapped", (Boolean) state.getValue()).apply();
                }
                dragOffset.i(0.0F);
                return unit;
            }
            default:
                // The default variant is one-directional: only a positive offset above half the
                // threshold counts. For example, threshold 100 needs an offset above 50. A
                // negative drag of any size only resets the offset.
                if (dragOffset.h() > f * 0.5f) {
                    // Any failure while pausing is swallowed so the callback still runs. On this
                    // path the offset is left as it is.
                    try {
                        VideoView videoView = (VideoView) state.getValue();
                        if (videoView != null) videoView.pause();
                    } catch (Throwable ignored) {}
                    ((U5.Function0) obj).invoke();
                } else {
                    dragOffset.i(0.0f);
                }
                return unit;
        }
    }
}
