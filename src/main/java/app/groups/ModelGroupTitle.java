package app.groups;

import app.data.model.ModelGroup;

/**
 * Written from its callers (app.settings2.ScreenContent2): the title of a model group's screen top bar (kind 2):
 * the group's name as a single line of text.
 */
public final class ModelGroupTitle implements functions.Function2 {
    public final ModelGroup group;
    public final int kind;

    public ModelGroupTitle(ModelGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ui.Emit.text(composer, y0.o_2.a, group.name);
        return kotlin.Unit.INSTANCE;
    }
}
