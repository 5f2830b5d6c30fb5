/*
 * Coroutine body that asks the device at baseUrl to stop one run and reports whether it did.
 * invokeSuspend sends {"run": runId} as a "coding.stop" call and returns the response's "stopped"
 * flag as a boxed Boolean.
 */
package app.coding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import M5.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.approval.DeviceInfo;

import org.json.JSONObject;

public final class StopRun extends SuspendLambda implements Function2 {
    public final String baseUrl;
    public final String runId;

    public StopRun(String baseUrl, String runId, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.runId = runId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        return ((StopRun)create(((Continuation)completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies baseUrl and runId into a fresh instance bound to the new continuation; the scope
        // value is not used.
        return new StopRun(this.baseUrl, this.runId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String baseUrl;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
            baseUrl = this.baseUrl;
            JSONObject params = new JSONObject().put("run", this.runId);
            Intrinsics.checkNotNullExpressionValue(params, "put(...)");
            JSONObject response = DeviceInfo.call(baseUrl, "coding.stop", params);
            // A missing "stopped" field gives false, so the caller sees the same result as a
            // refused stop.
            return response.optBoolean("stopped");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
