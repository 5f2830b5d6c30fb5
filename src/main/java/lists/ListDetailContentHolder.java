// Written from its caller (app.navigation.SettingsScreenContent's provider settings): the content of a section listing items.
package lists;

import java.util.List;

/**
 * Kinds 1 (the recommended items) and 2 (the related items): one row per item, showing it; tapping a row makes it
 * the value of the state both lists share.
 */
public final class ListDetailContentHolder implements functions.Function3 {
    public final List items;
    public final m0.Z_2 value;
    public final int kind;

    public ListDetailContentHolder(List items, m0.Z_2 value, int kind) {
        this.items = items;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            f0.Emit.group(composer, 100 * kind + i, () -> f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Row",
                    "text", String.valueOf(item), "selected", item.equals(value.getValue()),
                    "onClick", (kotlin.jvm.functions.Function0) () -> {
                        value.setValue(item);
                        return kotlin.Unit.INSTANCE;
                    }), null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
