// The list of a picker screen (app.settings.ModelSettingsContent kind 4).
package app.common;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import app.picker.PickerController;

import kotlin.Unit;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 4): a lazy list's content. It lists the items
 * whose text holds the query (queryState, ignoring case), each checked when the selection holds it; tapping one
 * hands it to the controller. With no such item it shows emptyText. The other states are kept for the items'
 * dialogs, which no file shows.
 */
public final class PickerListContent implements functions.Function1 {
    public final ArrayList items;
    public final m0.Z_2 thirdState;
    public final m0.Z_2 secondState;
    public final PickerController controller;
    public final Set selected;
    public final String emptyText;
    public final m0.Z_2 queryState;
    public final m0.Z_2 fourthState;
    public final m0.Z_2 fifthState;

    public PickerListContent(ArrayList items, m0.Z_2 thirdState, m0.Z_2 secondState, PickerController controller,
            Set selected, String emptyText, m0.Z_2 queryState, m0.Z_2 fourthState, m0.Z_2 fifthState) {
        this.items = items;
        this.thirdState = thirdState;
        this.secondState = secondState;
        this.controller = controller;
        this.selected = selected;
        this.emptyText = emptyText;
        this.queryState = queryState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public Object k(Object scopeArg) {
        H.i_2 scope = (H.i_2) scopeArg;
        Object query = queryState.getValue();
        String needle = query == null ? "" : query.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList shown = new ArrayList();
        for (Object item : items) {
            if (String.valueOf(item).toLowerCase(Locale.ROOT).contains(needle)) {
                shown.add(item);
            }
        }
        if (shown.isEmpty()) {
            scope.n(null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                f0.p6_2.show(emptyText, null, (m0.r_2) c);
                return Unit.INSTANCE;
            });
        }
        for (Object item : shown) {
            scope.n(null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                m0.r_2 composer = (m0.r_2) c;
                functions.Function0 onClick = () -> {
                    controller.toggle(item);
                    return Unit.INSTANCE;
                };
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "checked", Boolean.valueOf(selected.contains(item)),
                        "onClick", onClick), () -> f0.p6_2.show(String.valueOf(item), null, composer));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
