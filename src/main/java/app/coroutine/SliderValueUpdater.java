/*
 * Coroutine body that runs only when enabledState is false and countState is above zero. It
 * converts the second element of the Pair held in valueState through density.toDp, and stores
 * ActionRunner.computeSliderValue of that input in resultState. invoke builds a fresh instance
 * through create and runs invokeSuspend at once; the body never suspends, so the write is done
 * when invoke returns Unit.
 */
package app.coroutine;

import runtime.MutableState;
import app.units.Density;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SliderValueUpdater extends SuspendLambda implements functions.Function2 {
    public final MutableState enabledState;
    public final MutableState countState;
    public final MutableState valueState;
    public final Density density;
    public final float minValue;
    public final float maxValue;
    public final float step;
    public final MutableState resultState;

    public SliderValueUpdater(MutableState enabledState, MutableState countState, MutableState valueState, Density density, float minValue, float maxValue, float step, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.countState = countState;
        this.valueState = valueState;
        this.density = density;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.resultState = resultState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SliderValueUpdater sliderValueUpdater = (SliderValueUpdater) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sliderValueUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries every captured state, bound and density, so it reads and writes the
        // same states as this instance.
        return new SliderValueUpdater(this.enabledState, this.countState, this.valueState, this.density, this.minValue, this.maxValue, this.step, this.resultState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // If enabledState is true, or countState is zero or negative, resultState is left
        // untouched.
        if (!((Boolean) this.enabledState.getValue()).booleanValue() && ((Number) this.countState.getValue()).intValue() > 0) {
            Pair pair = (Pair) this.valueState.getValue();
            // A null Pair gives 0.0 as the input, so resultState gets whatever computeSliderValue
            // returns for 0. Here countState fills the state argument that DragChangeHandler fills
            // with its own value state.
            this.resultState.setValue(ActionRunner.computeSliderValue(this.minValue, this.maxValue, this.step, this.countState, pair != null ? this.density.toDp(((Number) pair.getSecond()).floatValue()) : 0.0f));
        }
        return Unit.INSTANCE;
    }
}
