package app.browser;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Written from its callers (the LazyColumn and LazyRow contents in app.dispatch.ComposeLambda): the item content of
 * three lists (kind 0 the browser history with its settings store and context, kind 1 the chat input's pasted blocks
 * with its view model and text field state, kind 2 a list with a click and a state). A pasted block shows as its chip
 * (the first-commit SwitchLambda kind 0), whose action takes the block and its tag out of the input (ActionRunner kind
 * 3). No file holds the other rows' own layout, so each is its item's text; a click, where the list has one, runs it.
 */
public final class ListRenderer implements functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Object first;
    public final Object second;
    public final int kind;

    public ListRenderer(List list, Object first, Object second, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        if (kind == 1) {
            app.chat4.PastedContent block = (app.chat4.PastedContent) item;
            return new app.chat4.SwitchLambda(block, new ActionRunner(block, first, second, 3), 0, 0).invoke(composer, 0);
        }
        y0.r_2 modifier = y0.o_2.a;
        if (kind == 2 && first instanceof kotlin.jvm.functions.Function0) {
            modifier = f0.Emit.with(modifier, "onClick", first);
        }
        ui.Emit.text(composer, modifier, String.valueOf(item));
        return kotlin.Unit.INSTANCE;
    }
}
