package sessions;

import android.content.Context;

import java.util.List;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 5): a card of the sessions row: the session's name and
 * its output, a tap handing the session to the click callback.
 */
public final class SessionRowItem implements functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final SessionsViewModel viewModel;
    public final androidx.compose.runtime.MutableState itemsState;
    public final U5.c_2 onClick;
    public final Context context;
    public final androidx.compose.runtime.MutableState selected;

    public SessionRowItem(List list, SessionsViewModel viewModel, androidx.compose.runtime.MutableState itemsState, U5.c_2 onClick,
            Context context, androidx.compose.runtime.MutableState selected) {
        this.list = list;
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.onClick = onClick;
        this.context = context;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0<Object> click = () -> onClick.k(item);
        ui.Emit.text(composer, f0.Emit.with(y0.o_2.a, "onClick", click), String.valueOf(item));
        if (item instanceof SessionEntry && !((SessionEntry) item).output.isEmpty()) {
            ui.Emit.text(composer, y0.o_2.a, ((SessionEntry) item).output);
        }
        return kotlin.Unit.INSTANCE;
    }
}
