/*
 * Runs a block that returns a TaskResult as a coroutine body and reports TaskResult.FAILED if the
 * block throws. invoke builds a fresh copy through p, bound to the given scope, then drives it
 * once with Unit, and the body finishes without ever suspending.
 */
package app.coroutine;

import app.result.TaskResult;

public final class RunBlockCoroutine extends M5.SuspendLambda implements functions.Function2 {
    public Object scope;
    public final U5.Function0 block;

    public RunBlockCoroutine(U5.Function0 block, K5.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunBlockCoroutine) p((K5.Continuation) obj2, (h6.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        RunBlockCoroutine runBlockCoroutine = new RunBlockCoroutine(this.block, continuation);
        // The scope is stored on the new copy so invokeSuspend can cast it back to a
        // CoroutineScope.
        runBlockCoroutine.scope = obj;
        return runBlockCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.throwOnFailure(obj);
        h6.CoroutineScope coroutineScope = (h6.CoroutineScope) this.scope;
        U5.Function0 function0 = this.block;
        // Any error thrown by the block is turned into the failed result.
        try {
            obj = (TaskResult) function0.invoke();
        } catch (Throwable th) {
            obj = f7.c_2.createFailure(th);
        }
        TaskResult failedResult = TaskResult.FAILED;
        // A caught error was wrapped as a Result.Failure, which maps to FAILED here; a normal
        // block result is returned unchanged.
        return obj instanceof kotlin.Result.Failure ? failedResult : obj;
    }
}
