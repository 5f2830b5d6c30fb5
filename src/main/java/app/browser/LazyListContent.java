/*
 * Fills a lazy list scope with one entry per element of the items list, picking the item renderer
 * by caseIndex. Kind 0 uses the scope's p call with an ItemConsumer and ItemRenderer kind 0. Kinds
 * 1, 2 and any other value use H.i_2.q with ItemRenderer kinds 5, 3 and 4. Each renderer is
 * wrapped in a u0.d_2 with a fixed integer that differs per kind.
 */
package app.browser;

import app.actions.ItemConsumer;

import java.util.List;

public final class LazyListContent implements functions.Function1 {
    public final int caseIndex;
    public final List items;

    public LazyListContent(List list, int i) {
        this.caseIndex = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.caseIndex;
        List list = this.items;
        H.i_2 lazyListScope = (H.i_2) obj;
        switch (i) {
            case 0:
                // Only this kind supplies an ItemConsumer of kind 3 over the same list alongside
                // the renderer.
                lazyListScope.p(list.size(), null, new ItemConsumer(3, list), new u0.d_2(802480018, new ItemRenderer(0, list), true));
                return kotlin.Unit.INSTANCE;
            case 1:
                int size = list.size();
                ItemRenderer itemRenderer = new ItemRenderer(5, list);
                H.i_2.q(lazyListScope, size, new u0.d_2(-428942695, itemRenderer, true));
                return kotlin.Unit.INSTANCE;
            case 2:
                int size2 = list.size();
                ItemRenderer itemRenderer2 = new ItemRenderer(3, list);
                H.i_2.q(lazyListScope, size2, new u0.d_2(2142953311, itemRenderer2, true));
                return kotlin.Unit.INSTANCE;
            default:
                int size3 = list.size();
                ItemRenderer itemRenderer3 = new ItemRenderer(4, list);
                H.i_2.q(lazyListScope, size3, new u0.d_2(1940546595, itemRenderer3, true));
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        // The argument goes through K5.Continuation.adapt before k casts it to H.i_2.
        return k(K5.Continuation.adapt(value));
    }
}
