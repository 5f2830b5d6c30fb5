/*
 * Pointer input handler that runs one gesture loop through PointerGestureRunner.run, built from
 * four callbacks over shared slider state. The second callback is a DragChangeHandler that updates
 * offsetState from each drag delta using minValue, maxValue, step and resultState. The other three
 * wrap valueState, and the third is also given density, scrollState and offsetState. Only the
 * suspended marker is returned as it is; any other result becomes Unit.
 */
package app.coroutine;

import app.actions.ActionTask;
import app.chat4.StateSetter;
import app.chat4.StateToggleAction;
import app.dispatch.ButtonScope;
import app.dispatch.PointerGestureBlock;
import app.dispatch.PointerGestureRunner;
import app.pointer.Layout2;
import runtime.IntState;
import runtime.MutableState;
import app.units.Density;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragSettleHandler implements PointerInputEventHandler {
    public final MutableState valueState;
    public final Density density;
    public final IntState scrollState;
    public final MutableState offsetState;
    public final float minValue;
    public final float maxValue;
    public final float step;
    public final MutableState resultState;

    public DragSettleHandler(MutableState valueState, Density density, IntState scrollState, MutableState offsetState, float minValue, float maxValue, float step, MutableState resultState) {
        this.valueState = valueState;
        this.density = density;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.resultState = resultState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Layout2 layout2, Continuation continuation) {
        float spacing = ButtonScope.spacing;
        // A new block and new callbacks are built on every invocation, and they capture the field
        // references held at that moment.
        Object runResult = PointerGestureRunner.run(layout2, new PointerGestureBlock(new StateSetter(this.valueState, 10), new DragChangeHandler(this.offsetState, this.minValue, this.maxValue, this.step, this.resultState), new ActionTask(this.density, this.valueState, this.scrollState, this.offsetState, 17), new StateToggleAction(this.valueState, 24), null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any finished result is replaced by Unit, so the caller sees either the suspended marker
        // or Unit.
        if (runResult != coroutineSingletons) {
            runResult = unit;
        }
        return runResult == coroutineSingletons ? runResult : unit;
    }
}
