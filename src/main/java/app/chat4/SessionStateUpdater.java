/*
 * Both refs are read when r runs, so their current elements are used, not the values they held at
 * construction. sendMessage receives the key, the value, false, items and false in that order. The
 * sessions map is written only when it already contains the key. In that case the map built by
 * G5.D_2.b0 from the key and the current map is stored through k with null as first argument. A
 * missing key leaves the map untouched.
 */
package app.chat4;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Ref;

/**
 * Coroutine body that sends a message into one session key, selects that session, and then updates
 * the sessions map.
 */
public final class SessionStateUpdater extends M5.i_2 implements functions.Function2 {
    public final ChatViewModel viewModel;
    public final Ref.ObjectRef keyRef;
    public final Ref.ObjectRef valueRef;
    public final List items;

    public SessionStateUpdater(ChatViewModel viewModel, Ref.ObjectRef keyRef, Ref.ObjectRef valueRef, List items, K5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.keyRef = keyRef;
        this.valueRef = valueRef;
        this.items = items;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((SessionStateUpdater)this.p((K5.c_2)p2, (kotlinx.coroutines.CoroutineScope)p1)).r(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new SessionStateUpdater(this.viewModel, this.keyRef, this.valueRef, this.items, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        // The message is sent before the session is selected and before the sessions map is
        // touched.
        this.viewModel.sendMessage((String)this.keyRef.element, (String)this.valueRef.element, false, this.items, false);
        this.viewModel.selectSession((String)this.keyRef.element);
        k6.k0_2 sessions = this.viewModel.sessions;
        // The key check guards the write, so nothing is stored in sessions when the key is absent.
        if (((Map)sessions.getValue()).containsKey(this.keyRef.element)) {
            Map map = (Map)sessions.getValue();
            map = G5.D_2.b0(this.keyRef.element, map);
            sessions.getClass();
            sessions.k(null, map);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
