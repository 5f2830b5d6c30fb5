/*
 * Frame callback with two behaviours chosen by kind. Kind 0 forwards the negated velocity to an
 * AnimationTarget and returns its result. Any other kind advances an Animatable to the given frame
 * time, stamping its start time on the first frame.
 */
package app.chat4;

import kotlin.Unit;
import U5.Function1;
import app.dispatch.AnimationTarget;
import m0.MutableLongState;
import m0.MutableSelectionState;
import x.Animatable;
import X5.MathKt;

public final class AnimationTick implements functions.Function1 {
    public final int kind;
    public final Object target;
    public final float velocity;

    public AnimationTick(Object target, float velocity, int kind) {
        this.kind = kind;
        this.target = target;
        this.velocity = velocity;
    }

    @Override // U5.Function1
    public final Object invoke(Object p1) {
        int i = this.kind;
        // The argument is unboxed before the switch, so both kinds need a non-null Long.
        long frameTime = (Long) p1;
        switch (i) {
            case 0:
                float delta = -this.velocity;
                return ((AnimationTarget) this.target).onFrame(delta);
            default:
                Animatable animatable = (Animatable) this.target;
                if (!animatable.isFinished()) {
                    MutableLongState startTime = animatable.startTime;
                    // Long.MIN_VALUE marks an unstarted animation, so the first frame becomes time
                    // zero and sets owner.started to true.
                    if (startTime.getValue() == Long.MIN_VALUE) {
                        startTime.setValue(frameTime);
                        ((MutableSelectionState) animatable.owner.started).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.getValue();
                    float fl = this.velocity;
                    // A nonzero velocity divides the elapsed time: 600 elapsed gives 300 at
                    // velocity 2 and 1200 at 0.5. Zero leaves the time raw and passes true to
                    // updateValues.
                    if (fl != 0.0f) {
                        playTime = MathKt.roundToLong((double) playTime / fl);
                    }
                    animatable.setPlayTime(playTime);
                    animatable.updateValues(playTime, fl == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
