package app.oauth2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.Iterator;
import java.util.List;

public final class ProxyProbe extends M5.i_2 implements functions.Function2 {
    public final Target target;

    public ProxyProbe(Target target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProxyProbe) p((Continuation) continuation, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    public final Continuation p(Continuation continuation, Object value) {
        return new ProxyProbe(this.target, continuation);
    }

    public final Object r(Object value) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any probing.
        ResultKt.throwOnFailure(value);
        int port = this.target.port;
        try {
            ProxySelector defaultProxySelector = ProxySelector.getDefault();
            boolean viaProxy = false;
            if (defaultProxySelector != null) {
                List<Proxy> selected = defaultProxySelector.select(new URI("http://localhost:" + port + "/"));
                // A missing selector, a null list or an empty list all count as direct. Example:
                // [DIRECT, HTTP] reaches the HTTP entry and yields true, while [DIRECT] alone
                // yields false.
                if (selected != null && (!selected.isEmpty())) {
                    Iterator<Proxy> it = selected.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (it.next().type() != Proxy.Type.DIRECT) {
                            viaProxy = true;
                            break;
                        }
                    }
                }
            }
            result = Boolean.valueOf(viaProxy);
        } catch (Throwable th) {
            // A caught error becomes a Result failure, which is replaced with FALSE just below.
            result = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof Result.Failure) {
            result = bool;
        }
        return result;
    }
}
