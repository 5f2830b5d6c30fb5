/*
 * Suspendable block that merges $items with $itemMap through
 * ChatComposablesKt.mergeStreamingMessages. It passes the merged list, a null title, $itemCount,
 * the Set held in $settings and the current $enabledState value to buildFlatChatItems. Unlike the
 * blocks that return Unit, g returns r's result, so the caller gets whatever buildFlatChatItems
 * produced. p copies the block onto a new continuation, and invoke adapts its second argument
 * before calling g.
 */
package app.chat4;

import app.chat3.ChatComposablesKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class LoadItemsEffect extends M5.i_2 implements functions.Function2 {
    public final List $items;
    public final Map $itemMap;
    public final int $itemCount;
    /**
     * A shared reference: the Set is read from element when r runs, not when the block is built,
     * so a reassignment made in between is seen.
     */
    public final Ref.ObjectRef $settings;
    public final m0.Z_2 $enabledState;

    public LoadItemsEffect(List items, Map itemMap, int itemCount, Ref.ObjectRef settings, m0.Z_2 enabledState, K5.c_2 continuation) {
        super(2, continuation);
        this.$items = items;
        this.$itemMap = itemMap;
        this.$itemCount = itemCount;
        this.$settings = settings;
        this.$enabledState = enabledState;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        Ref.ObjectRef settings = this.$settings;
        return new LoadItemsEffect(this.$items, this.$itemMap, this.$itemCount, settings, this.$enabledState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadItemsEffect) p((K5.c_2) continuation, coroutineScope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        List listMergeStreamingMessages = ChatComposablesKt.mergeStreamingMessages(this.$items, this.$itemMap);
        Set set = (Set) this.$settings.element;
        float minCardWidth = ChatScreenKt.MinCardWidth;
        // The state is read at run time, and a null value would fail the Boolean unboxing.
        boolean enabled = (Boolean) this.$enabledState.getValue();
        return ChatComposablesKt.buildFlatChatItems(listMergeStreamingMessages, null, this.$itemCount, set, enabled);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
