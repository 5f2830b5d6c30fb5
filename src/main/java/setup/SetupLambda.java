package setup;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.settings2.ModelGroupUi): a merged restart lambda; kind 22 composes
 * ModelGroupUi.GroupSelector again, kind 23 ModelGroupUi.ModelGroupRow, with the values it was made with.
 */
public final class SetupLambda implements functions.Function2 {
    public final int kind;
    public final int changed;
    public final Object[] values;

    public SetupLambda(String label, java.util.List groups, String selectedId, U5.c_2 onSelect, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.values = new Object[] {label, groups, selectedId, onSelect};
    }

    public SetupLambda(int changed, int kind, app.data.model.ModelGroup group, app.data.model.ProviderConfig config,
            U5.a_2 onClick, y0.r_2 handleModifier) {
        this.kind = kind;
        this.changed = changed;
        this.values = new Object[] {group, config, onClick, handleModifier};
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        m0.r_2 composer = (m0.r_2) composerObject;
        int flags = compose.ComposeUtil.updateChangedFlags(changed | 1);
        Object[] v = values;
        switch (kind) {
            case 22:
                app.settings2.ModelGroupUi.GroupSelector((String) v[0], (java.util.List) v[1], (String) v[2], (U5.c_2) v[3], composer, flags);
                break;
            case 23:
                app.settings2.ModelGroupUi.ModelGroupRow((app.data.model.ModelGroup) v[0], (app.data.model.ProviderConfig) v[1], (U5.a_2) v[2], (y0.r_2) v[3], composer, flags);
                break;
            default:
                throw new IllegalStateException("setup.SetupLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
