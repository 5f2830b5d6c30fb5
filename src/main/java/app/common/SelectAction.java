// The long-press action of a model row (app.settings.ModelSettingsContent kind 5).
package app.common;

import app.data.model.ModelEntry;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 5, the rows' long press): opens the model's menu,
 * putting its uuid into the menu key state (the row whose uuid the state holds shows its menu). Merged by kind; kind
 * 4 is the only one the sources use.
 */
public final class SelectAction implements functions.Function0 {
    public final ModelEntry model;
    public final m0.Z_2 menuKey;
    public final int kind;

    public SelectAction(ModelEntry model, m0.Z_2 menuKey, int kind) {
        this.model = model;
        this.menuKey = menuKey;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuKey.setValue(model.uuid);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
