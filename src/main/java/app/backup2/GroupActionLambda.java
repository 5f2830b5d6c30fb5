// The model sheet's "show the hidden rows" action (SettingsSheetContent kind 10): adds the group's provider id to the set of expanded groups.
package app.backup2;

import java.util.LinkedHashSet;
import java.util.Set;

import app.model2.ModelGroup;

public final class GroupActionLambda implements functions.Function0<Object> {
    public final int kind;
    public final ModelGroup group;
    public final m0.Z_2 expandedIds;

    public GroupActionLambda(int kind, ModelGroup group, m0.Z_2 expandedIds) {
        this.kind = kind;
        this.group = group;
        this.expandedIds = expandedIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Set<Object> expanded = new LinkedHashSet<>((Set<Object>) expandedIds.getValue());
        expanded.add(group.instance.id);
        expandedIds.setValue(expanded);
        return kotlin.Unit.INSTANCE;
    }
}
