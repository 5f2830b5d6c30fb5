// The list of the folder sheet (app.sessions.BottomSheetContent): the folders a session can go to.
package app.ui.bridge;

import java.util.List;
import java.util.Map;

/**
 * Written from its caller (app.sessions.BottomSheetContent's LazyColumn): one row per folder of options, showing its
 * name and, when extras holds an entry for its id, that entry; tapping a row hands the folder to onItemClick (as
 * app.feed.ActionDispatcher kind 2 does: an ExistingFolder). With no options and showEmpty set, one row says so
 * (a placeholder naming the slot: no file names its string).
 */
public final class OptionsAction implements functions.Function1 {
    public final boolean showEmpty;
    public final List options;
    public final U5.c_2 onItemClick;
    public final Map extras;

    public OptionsAction(boolean showEmpty, List options, U5.c_2 onItemClick, Map extras) {
        this.showEmpty = showEmpty;
        this.options = options;
        this.onItemClick = onItemClick;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object scope) {
        if (options.isEmpty() && showEmpty) {
            H.LazyListScope.o(scope, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                f0.p6_2.show("OptionsAction.empty", y0.o_2.a, (m0.r_2) composer);
                return kotlin.Unit.INSTANCE;
            }, 1);
        }
        for (Object option : options) {
            app.data.schema.FolderModel folder = (app.data.schema.FolderModel) option;
            Object extra = extras == null ? null : extras.get(folder.id);
            H.LazyListScope.o(scope, folder.id, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                kotlin.jvm.functions.Function0 onClick = new app.feed.ActionDispatcher(2, onItemClick, folder);
                f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "role", "Row", "text", folder.name,
                        "detail", extra == null ? null : String.valueOf(extra), "onClick", onClick), null);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
