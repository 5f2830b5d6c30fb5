/*
 * A two-argument suspend lambda that reloads the proxy settings by calling
 * ProxyManager.loadSettings with the context it captured. invoke builds a fresh copy bound to the
 * continuation passed as its second argument and runs that copy's body at once, so each call works
 * on its own instance.
 */
package app.proxy;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the proxy settings from the given context. */
public final class CacheClearCoroutine extends SuspendLambda implements functions.Function2 {

    public final Context context;

    public CacheClearCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CacheClearCoroutine coroutine = (CacheClearCoroutine) p((Continuation) p2, p1);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // The copy keeps only the captured context; the incoming value is dropped.
        return new CacheClearCoroutine(context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f7.c_2.b0(result);
        ProxyManager.loadSettings(context);
        return Unit.INSTANCE;
    }
}
