// Stand-in for Compose's Transition under its minified name: its state owner, its animations (i) and child transitions
// (j), kept while their effects are active. Transitions here are at their target at once.
package x;

import java.util.ArrayList;
import java.util.List;

public class w0_2 {
    /** The transition state it follows. */
    public final animation.MutableTransitionState owner;
    public final String label;
    /** The animations (TransitionAnimationStates). */
    public final List<u0_2> i = new ArrayList<>();
    /** The child transitions. */
    public final List<w0_2> j = new ArrayList<>();
    /** startTimeNanos (Long.MIN_VALUE: not started) */
    public final m0.f0_2 startTime = new m0.f0_2(Long.MIN_VALUE);
    /** playTimeNanos */
    public long playTimeNanos;

    public w0_2(animation.MutableTransitionState owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    /** Whether every animation is at its target: always, as nothing takes time here. */
    public boolean isFinished() {
        return true;
    }

    public void setPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /** onFrame(playTimeNanos, scaleToEnd): every animation and child takes its target value. */
    public void updateValues(long playTimeNanos, boolean scaleToEnd) {
        for (u0_2 animation : i) {
            animation.value.setValue(animation.target);
        }
        for (w0_2 child : j) {
            child.updateValues(playTimeNanos, scaleToEnd);
        }
    }
}
