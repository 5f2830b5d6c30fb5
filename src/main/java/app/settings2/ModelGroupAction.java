package app.settings2;

import app.data.model.ModelGroup;

/**
 * Written from its callers (AgentListContent): a model group row's first menu action (kind 0): it hands
 * the group's id to the row's callback (the list's group click, which opens the group).
 */
public final class ModelGroupAction implements functions.Function0 {
    public final Object callback;
    public final ModelGroup group;
    public final int kind;

    public ModelGroupAction(Object callback, ModelGroup group, int kind) {
        this.callback = callback;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function1) callback).invoke(group.id);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
