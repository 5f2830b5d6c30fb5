/*
 * Suspendable block that passes $list and $limit to G5.n_2.G0. It hands that result, $title, 0,
 * G5.y_2.d and the current $enabled value to ChatComposablesKt.buildFlatChatItems, and g returns
 * that result to the caller. p copies the block onto a new continuation, and invoke adapts its
 * second argument before calling g.
 */
package app.chat4;

import app.chat3.ChatComposablesKt;
import java.util.List;

public final class LoadListEffect extends M5.i_2 implements functions.Function2 {
    public final List $list;
    public final int $limit;
    public final String $title;
    public final m0.Z_2 $enabled;

    public LoadListEffect(List list, int limit, String title, m0.Z_2 enabled, K5.c_2 continuation) {
        super(2, continuation);
        this.$list = list;
        this.$limit = limit;
        this.$title = title;
        this.$enabled = enabled;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        String title = this.$title;
        return new LoadListEffect(this.$list, this.$limit, title, this.$enabled, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadListEffect) p((K5.c_2) continuation, coroutineScope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        List list = G5.n_2.G0(this.$list, this.$limit);
        float minCardWidth = ChatScreenKt.MinCardWidth;
        // Read when r runs, so the latest state value is used; a null value would fail the Boolean
        // unboxing.
        boolean enabled = (Boolean) this.$enabled.getValue();
        G5.y_2 emptySet = G5.y_2.d;
        // Unlike LoadItemsEffect, this passes the title, a count of 0 and no Set taken from
        // settings.
        return ChatComposablesKt.buildFlatChatItems(list, this.$title, 0, emptySet, enabled);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
