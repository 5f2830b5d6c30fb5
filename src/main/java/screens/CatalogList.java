package screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 14): the items of a catalog list: a header (the string
 * resource headerRes) and one row per entry, checked when its id is selected, a tap toggling it.
 */
public final class CatalogList {
    private CatalogList() {
    }

    public static void items(H.i_2 scope, List entries, ArrayList installed, Set selectedIds, kotlin.jvm.functions.Function1 toggle,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int headerRes,
            Object a, Object b, Object disabled, String group) {
        H.i_2.o(scope, "header_" + group, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ui.Emit.text(composer, y0.o_2.a, com.google.crypto.tink.shaded.protobuf.r0_2.x(headerRes, (m0.r_2) composer));
            return kotlin.Unit.INSTANCE;
        }, 2);
        for (Object entry : entries) {
            H.i_2.o(scope, entry, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                kotlin.jvm.functions.Function0<Object> onClick = () -> toggle.invoke(entry);
                ui.Emit.text(composer, f0.Emit.with(y0.o_2.a, "checked", selectedIds.contains(entry), "onClick", onClick), String.valueOf(entry));
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
    }
}
