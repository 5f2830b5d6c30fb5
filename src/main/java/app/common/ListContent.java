// The provider groups' section content (app.settings.ModelSettingsContent kind 6).
package app.common;

import java.util.List;

import app.viewmodel.ProviderGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 6): a section's content, merged by kind. Kind 5:
 * one row per provider group, titled with its name and counting its primary and secondary models; tapping one
 * hands the group to onSelect.
 */
public final class ListContent implements functions.Function3 {
    public final List groups;
    public final U5.c_2 onSelect;
    public final int kind;

    public ListContent(List groups, U5.c_2 onSelect, int kind) {
        this.groups = groups;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        int last = groups.size() - 1;
        for (int i = 0; i <= last; i++) {
            ProviderGroup group = (ProviderGroup) groups.get(i);
            functions.Function0 onClick = () -> {
                onSelect.invoke(group);
                return Unit.INSTANCE;
            };
            String subtitle = group.primaryModels.size() + " \u00b7 " + group.secondaryModels.size();
            app.components.SettingsComponents.row(group.name, subtitle, null, 0L, onClick, true, i < last, 0L, null,
                    0.0F, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
