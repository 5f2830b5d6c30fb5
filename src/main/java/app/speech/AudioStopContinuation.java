/*
 * Runs as a two-argument coroutine body: invoke builds a fresh instance through create, which
 * binds the scope, and then drives invokeSuspend directly with Unit. invokeSuspend checks that the
 * scope is still active and that the owner's running and stopRequested flags allow capture, and
 * only then hands the AudioRecord to owner.recordLoop. Whether the loop ends normally, throws or
 * never runs, the record is stopped and released before the method returns or rethrows.
 */
package app.speech;

import android.media.AudioRecord;

import kotlin.Unit;
import K5.Continuation;
import M5.SuspendLambda;
import U5.Function2;
import f7.ResultKt;
import h6.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs the recorder's capture loop while the scope is active and always
 * stops and releases the [AudioRecord] afterwards.
 */
public final class AudioStopContinuation extends SuspendLambda implements functions.Function2 {

    /**
     * Filled in only by create; invokeSuspend casts it to CoroutineScope to ask whether capture
     * may still start.
     */
    public Object scope;

    public final VadRecorder owner;

    public final AudioRecord record;

    public AudioStopContinuation(VadRecorder owner, AudioRecord record, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.record = record;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Going through create is what sets the scope field on the new instance; its suspend
        // result is ignored and Unit is returned instead.
        AudioStopContinuation continuation = (AudioStopContinuation) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        AudioStopContinuation continuation = new AudioStopContinuation(owner, record, completion);
        continuation.scope = scope;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean active = CoroutineScopeKt.isActive((CoroutineScope) scope);
        AudioRecord record = this.record;
        VadRecorder owner = this.owner;
        if (active) {
            try {
                // If the owner is not running or a stop is already requested, the loop is skipped
                // and execution falls through to the normal stop and release below.
                if (owner.running.get() && !owner.stopRequested.get()) {
                    owner.recordLoop(record);
                }
            } catch (Throwable e) {
                // An error from stop is wrapped and discarded so that release still runs, then the
                // loop's original exception is rethrown.
                try {
                    record.stop();
                } catch (Throwable stopError) {
                    ResultKt.createFailure(stopError);
                }
                record.release();
                throw e;
            }
        }
        // Same cleanup as the failure path, reached after the loop returns or when the scope or
        // owner flags skipped it.
        try {
            record.stop();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        record.release();
        return Unit.INSTANCE;
    }
}
