package app.groups;

import app.model2.ModelGroup;

import java.util.List;

/**
 * Written from its callers (app.sessions.ScreenContent, kind 11): the model picker's search filter
 * rebuilds a provider's group with only the rows that matched, keeping its instance and cloud flag.
 */
public final class DefaultResizer implements functions.Function2 {
    public final int kind;

    public DefaultResizer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object group, Object rows) {
        ModelGroup source = (ModelGroup) group;
        return new ModelGroup(source.instance, source.cloud, (List) rows);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
