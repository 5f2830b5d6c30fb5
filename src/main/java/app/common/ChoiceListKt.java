package app.common;

import java.util.List;

/**
 * Written from its callers (app.settings2.SettingsLambda): a single-choice list: one row per label, the one at
 * selectedIndex marked selected; tapping a row hands its index to onSelect.
 */
public final class ChoiceListKt {
    private ChoiceListKt() {
    }

    public static void ItemList(List labels, int selectedIndex, U5.c_2 onSelect, Object modifier, m0.r_2 composer,
            int changed) {
        y0.r_2 base = modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
        f0.Emit.node(composer, base, () -> {
            for (int i = 0; i < labels.size(); i++) {
                final int index = i;
                f0.Emit.group(composer, 1 + i, () -> f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "RadioButton",
                        "selected", Boolean.valueOf(index == selectedIndex), "onClick",
                        (kotlin.jvm.functions.Function0) () -> onSelect.invoke(Integer.valueOf(index))),
                        () -> ui.Emit.text(composer, y0.o_2.a, labels.get(index))));
            }
        });
    }
}
