// Section contents of the provider and export settings (app.settings.ModelSettingsContent kinds 6 and 8).
package app.sections;

import java.util.ArrayList;
import java.util.List;

import app.export.ExportState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.settings.ModelSettingsContent): a section's content, merged by kind. Kind 18 (a
 * provider category): one row per entry, tapping one hands it to the callback. Kind 23 (the export selection): one
 * row per item of the export state, checked when the selection list (first, a state) holds it; tapping one adds it
 * to or takes it out of that list.
 */
public final class SectionContent implements functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final m0.Z_2 state;
    public final int kind;

    public SectionContent(Object first, Object second, Object third, Object fourth, m0.Z_2 state, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (kind == 18) {
            List entries = (List) first;
            U5.c_2 onSelect = (U5.c_2) fourth;
            int last = entries.size() - 1;
            for (int i = 0; i <= last; i++) {
                Object entry = entries.get(i);
                functions.Function0 onClick = () -> {
                    onSelect.invoke(entry);
                    return Unit.INSTANCE;
                };
                app.components.SettingsComponents.row(label(entry), null, null, 0L, onClick, true, i < last, 0L, null,
                        0.0F, composer, 0, 0);
            }
        } else {
            m0.Z_2 selection = (m0.Z_2) first;
            Object items = ((ExportState) third).items;
            if (items instanceof Iterable) {
                for (Object item : (Iterable) items) {
                    boolean checked = ((List) selection.getValue()).contains(item);
                    functions.Function0 onClick = () -> {
                        ArrayList next = new ArrayList((List) selection.getValue());
                        if (!next.remove(item)) {
                            next.add(item);
                        }
                        selection.setValue(next);
                        return Unit.INSTANCE;
                    };
                    app.components.SettingsComponents.itemRow(String.valueOf(item), null, checked, onClick, null, null,
                            null, false, composer, 0, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static String label(Object entry) {
        if (entry instanceof app.data.model.ProviderInstance) {
            return ((app.data.model.ProviderInstance) entry).label;
        }
        return String.valueOf(entry);
    }
}
