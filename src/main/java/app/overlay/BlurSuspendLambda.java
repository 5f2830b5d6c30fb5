/*
 * Coroutine body that blurs the current input frame of a BlurBuffers into its bitmap at a given
 * radius. invoke builds a fresh instance through create and then calls invokeSuspend directly.
 * invokeSuspend finishes without suspending, so each call performs one blur pass. The work is
 * skipped whenever the owner's ready flag is set.
 */
package app.overlay;

import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import kotlinx.coroutines.CoroutineScope;

import ranges.IntRange;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BlurSuspendLambda extends SuspendLambda implements functions.Function2 {
    public final BlurBuffers owner;
    public final float radius;

    public BlurSuspendLambda(BlurBuffers blurBuffers, float f, Continuation continuation) {
        super(2, continuation);
        this.owner = blurBuffers;
        this.radius = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets a new instance that keeps owner and radius but uses the caller's
        // continuation.
        BlurSuspendLambda lambda = (BlurSuspendLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlurSuspendLambda(this.owner, this.radius, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BlurBuffers blurBuffers = this.owner;
        if (!blurBuffers.ready) {
            // ScriptIntrinsicBlur accepts radii up to 25, so larger values are capped. For
            // example, 40 becomes 25 and 12.5 stays 12.5.
            float f2 = IntRange.coerceAtMost(this.radius, 25.0f);
            ScriptIntrinsicBlur blurScript = blurBuffers.blurScript;
            blurScript.setRadius(f2);
            Allocation outputAllocation = blurBuffers.outputAllocation;
            // Blurs inputAllocation, which was bound in BlurBuffers, into outputAllocation.
            blurScript.forEach(outputAllocation);
            // ready is checked again after the blur, so if it turned true in the meantime the
            // bitmap keeps its previous contents.
            if (!blurBuffers.ready) {
                outputAllocation.copyTo(blurBuffers.bitmap);
            }
        }
        return Unit.INSTANCE;
    }
}
