package app.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (app.settings.ModelSettingsContent, kind 23: the trailing slot of a collapsible list's
 * header row): the expand icon, pointing up while the list is expanded and down while it is collapsed.
 */
public final class ExpandIconContent implements functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State expanded;
    public final int kind;

    public ExpandIconContent(androidx.compose.runtime.State expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = Boolean.TRUE.equals(expanded.getValue()) ? "Filled.ExpandLess" : "Filled.ExpandMore";
        f0.D2_2.b(f0.Emit.named(name), null, null, 0L, (m0.r_2) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
