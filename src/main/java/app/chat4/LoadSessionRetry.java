/*
 * Runs ChatViewModel.loadSession once as a coroutine body and logs any failure it raises instead
 * of rethrowing it.
 */
package app.chat4;

import java.util.Set;

import app.browser.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSessionRetry extends M5.i_2 implements Function2 {
    public Object scope;
    public final ChatViewModel viewModel;

    public LoadSessionRetry(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through p, runs its body at once with Unit, and
        // returns Unit whatever r gives back.
        LoadSessionRetry retry = (LoadSessionRetry) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        retry.r(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object scope) {
        // Keeps the scope argument on the new instance; the view model is carried over from this
        // one.
        LoadSessionRetry retry = new LoadSessionRetry(viewModel, continuation);
        retry.scope = scope;
        return retry;
    }

    @Override
    public final Object r(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatViewModel chatViewModel = this.viewModel;
        Object obj;
        // Any Throwable from loadSession is caught and handed to f7.c_2.v, so the failure is only
        // logged below.
        try {
            Set set = ChatViewModel.TRACKED_IDS;
            chatViewModel.loadSession();
            obj = unit;
        } catch (Throwable th) {
            obj = f7.c_2.v(th);
        }
        Throwable failure = F5.m_2.a(obj);
        // When F5.m_2.a yields a Throwable, its message, which may be null, goes into a warning
        // tagged ChatViewModel.
        if (failure != null) {
            ComposeUtils.logWarning("safe-mode-cleared retry loadSession failed: ", failure.getMessage(), "ChatViewModel");
        }
        return unit;
    }
}
