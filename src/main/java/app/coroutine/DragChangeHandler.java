/*
 * Drag callback that moves a slider offset by each pointer delta and stores the value
 * ActionRunner.computeSliderValue derives from it.
 */
package app.coroutine;

import app.input.PointerChange;
import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DragChangeHandler implements functions.Function2 {
    public final MutableState offsetState;
    public final float minOffset;
    public final float maxOffset;
    public final float step;
    public final MutableState valueState;

    public DragChangeHandler(MutableState offsetState, float minOffset, float maxOffset, float step, MutableState valueState) {
        this.offsetState = offsetState;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.step = step;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PointerChange pointerChange = (PointerChange) obj;
        float dragAmount = ((Float) obj2).floatValue();
        Intrinsics.checkNotNullParameter(pointerChange, "change");
        // Consuming the change keeps other pointer handlers from also acting on this drag.
        pointerChange.consume();
        MutableState mutableState = this.offsetState;
        // The delta is added to the current offset first. For example, with an offset of 40 and a
        // drag of 6, computeSliderValue receives 46 along with minOffset, maxOffset, step and
        // valueState, and its result becomes the new offset.
        mutableState.setValue(ActionRunner.computeSliderValue(this.minOffset, this.maxOffset, this.step, this.valueState, ((Number) mutableState.getValue()).floatValue() + dragAmount));
        return Unit.INSTANCE;
    }
}
