/*
 * Pointer input handler that runs a drag-detection suspend call on the given scope and wires its
 * callbacks to a shared drag offset. Variants 0 and 1 call B.x0_2.g with a FabSwapCheck of the
 * same variant, which gets SharedPreferences as its target, plus OffsetStateCallback and
 * OffsetDeltaCallback with differing codes. The default variant instead calls y2_2.e with a
 * B.t0_2. That object is built from ValueLambda(9), an OffsetDeltaCallback, FabSwapCheck variant 2
 * with a callback target, and an OffsetStateCallback.
 */
package app.sessions;

import B.y2_2;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.agent.dispatch.ValueLambda;
import app.gestures.OffsetDeltaCallback;
import app.gestures.OffsetStateCallback;

public final class FabSwapPointerHandler implements PointerInputEventHandler {
    public final int $variant;
    public final float $threshold;
    public final Object $target;
    public final m0.d0 $dragOffset;
    public final m0.Z_2 $state;

    public FabSwapPointerHandler(final float threshold, final Object target, final m0.d0 dragOffset, final m0.Z_2 state, final int variant) {
        this.$variant = variant;
        this.$threshold = threshold;
        this.$target = target;
        this.$dragOffset = dragOffset;
        this.$state = state;
    }

    @Override
    public final Object invoke(final R0.y_2 scope, final K5.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        Object obj = this.$target;
        switch (this.$variant) {
            case 0: {
                float f = this.$threshold;
                m0.d0 dragOffset = this.$dragOffset;
                m0.Z_2 state = this.$state;
                // Target is cast to SharedPreferences here, so variants 0 and 1 need one. Any
                // other type fails with ClassCastException when the handler runs.
                Object obj1 = B.x0_2.g(
                    scope,
                    new FabSwapCheck(f, (SharedPreferences) obj, dragOffset, state, 0),
                    new OffsetStateCallback(dragOffset, 2),
                    new OffsetDeltaCallback(dragOffset, 1),
                    continuation
                );
                // COROUTINE_SUSPENDED must be returned unchanged so the caller's coroutine is
                // resumed later. Any other result means the call finished, and Unit is returned.
                return obj1 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj1 : unit;
            }
            case 1: {
                float f2 = this.$threshold;
                m0.d0 dragOffset2 = this.$dragOffset;
                m0.Z_2 state2 = this.$state;
                // Same wiring as variant 0, except the state and delta callbacks use codes 3 and 2
                // instead of 2 and 1.
                Object obj2 = B.x0_2.g(
                    scope,
                    new FabSwapCheck(f2, (SharedPreferences) obj, dragOffset2, state2, 1),
                    new OffsetStateCallback(dragOffset2, 3),
                    new OffsetDeltaCallback(dragOffset2, 2),
                    continuation
                );
                return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : unit;
            }
            default: {
                float f3 = this.$threshold;
                m0.d0 dragOffset3 = this.$dragOffset;
                m0.Z_2 state3 = this.$state;
                // Here target must be a Function0; passing SharedPreferences would throw
                // ClassCastException.
                FabSwapCheck dismissCheck = new FabSwapCheck(f3, (U5.Function0) obj, dragOffset3, state3, 2);
                OffsetStateCallback stateCallback = new OffsetStateCallback(dragOffset3, 0);
                OffsetDeltaCallback deltaCallback = new OffsetDeltaCallback(dragOffset3, 0);
                ValueLambda startCallback = new ValueLambda(9);
                Object obj3 = y2_2.e(
                    scope,
                    new B.t0_2(startCallback, deltaCallback, dismissCheck, stateCallback, null),
                    continuation
                );
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendReturn = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Both checks reduce to the same rule as the other branches: the suspended marker
                // is returned as it is, and anything else becomes Unit.
                if (obj3 != suspendReturn) return unit;
                return obj3 == suspendReturn ? obj3 : unit;
            }
        }
    }
}
