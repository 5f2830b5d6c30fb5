package app.browser;

import java.util.List;

/**
 * The browser sheet's tab row (a LazyRow's content), written from its caller
 * (MirrorSpeedTestWorker): one chip per open tab, the chosen one marked; a tap chooses the tab,
 * and unless the sheet is read-only each chip has a close button.
 */
public final class ItemRowContent implements functions.Function1<Object, Object> {
    public final m0.Z_2 itemsState;
    public final boolean readOnly;
    public final long contentTint;
    public final app.tabs.H_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 selectionState;

    public ItemRowContent(m0.Z_2 itemsState, boolean readOnly, long contentTint, app.tabs.H_2 state, kotlinx.coroutines.CoroutineScope scope,
            m0.Z_2 selectionState) {
        this.itemsState = itemsState;
        this.readOnly = readOnly;
        this.contentTint = contentTint;
        this.state = state;
        this.scope = scope;
        this.selectionState = selectionState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object receiver) {
        H.i_2 lazyListScope = (H.i_2) receiver;
        List<Object> items = (List<Object>) itemsState.getValue();
        H.i_2.q(lazyListScope, items.size(), (U5.g_2<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            m0.r_2 c = (m0.r_2) composer;
            Object item = items.get((Integer) index);
            boolean chosen = item.equals(selectionState.getValue());
            U5.a_2<Object> choose = () -> {
                selectionState.setValue(item);
                if (item instanceof t3.o_2) {
                    state.select((t3.o_2) item);
                }
                return kotlin.Unit.INSTANCE;
            };
            String label = item instanceof t3.o_2 ? labelOf((t3.o_2) item) : String.valueOf(item);
            f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Tab", "selected", chosen, "onClick", choose), () -> {
                ui.Emit.text(c, y0.o_2.a, label);
                c.a0(1);
                if (!readOnly && item instanceof t3.o_2) {
                    U5.a_2<Object> close = () -> {
                        state.close((t3.o_2) item);
                        return kotlin.Unit.INSTANCE;
                    };
                    f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "IconButton", "icon", "Close", "onClick", close), null);
                }
                c.p(false);
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private static String labelOf(t3.o_2 tab) {
        String title = tab.b.a_3.getTitle();
        return title != null && !title.isEmpty() ? title : String.valueOf(tab.a);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
