// The leading icon slot of a model entry's row (ReorderableItemContent, kind 0).
package app.settings2;

import app.data.model.ModelEntry;

/**
 * Written from its caller (ReorderableItemContent: new ModelIconContent(entry, 0)): an icon node named after the
 * model the entry shows. Kind 0 is the only kind a file makes.
 */
public final class ModelIconContent implements functions.Function2 {
    public final ModelEntry entry;
    public final int kind;

    public ModelIconContent(ModelEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = entry == null ? null : entry.getLabel();
        y0.r_2 icon = f0.Emit.with(y0.o_2.a, "role", "Icon", "icon", "model", "contentDescription", name);
        f0.Emit.node((m0.r_2) composer, icon, () -> { });
        return kotlin.Unit.INSTANCE;
    }
}
