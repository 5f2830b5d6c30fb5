package app.chat4;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import app.data.model.ModelGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (ScreenContent's group list, kind 0): the expand toggle of a model group. The state holds
 * the Set of expanded group ids; a click removes the group's id when it was expanded and adds it otherwise.
 */
public final class ExpandToggleAction implements functions.Function0 {
    public final boolean expanded;
    public final ModelGroup group;
    public final MutableState expandedState;
    public final int kind;

    public ExpandToggleAction(boolean expanded, ModelGroup group, MutableState expandedState, int kind) {
        this.expanded = expanded;
        this.group = group;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set ids = new LinkedHashSet((Set) expandedState.getValue());
        if (expanded) {
            ids.remove(group.id);
        } else {
            ids.add(group.id);
        }
        expandedState.setValue(ids);
        return Unit.INSTANCE;
    }
}
