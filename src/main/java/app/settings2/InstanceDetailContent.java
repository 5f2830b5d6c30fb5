// Written from its caller (app.settings2.ProviderItemContent): the draggable row of one configured model entry.
package app.settings2;

import app.data.model.ModelEntry;

/**
 * The content of a draggable row (scope, dragging, composer, changed): the entry's model name and the label of the
 * provider instance it belongs to (null when no instance matches). disabled marks an entry whose instance is turned
 * off; menuState is the row's own menu flag (remembered false by the caller), which a tap on the row toggles.
 * expandedState is the list's shared state the caller hands over; no file shows how the row reads it, so it is kept.
 */
public final class InstanceDetailContent implements functions.Function4 {
    public final boolean disabled;
    public final ModelEntry entry;
    public final String instanceLabel;
    public final m0.Z_2 menuState;
    public final String key;
    public final m0.Z_2 expandedState;

    public InstanceDetailContent(boolean disabled, ModelEntry entry, String instanceLabel, m0.Z_2 menuState, String key,
            m0.Z_2 expandedState) {
        this.disabled = disabled;
        this.entry = entry;
        this.instanceLabel = instanceLabel;
        this.menuState = menuState;
        this.key = key;
        this.expandedState = expandedState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object dragging, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        kotlin.jvm.functions.Function0 toggle = () -> {
            menuState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(menuState.getValue())));
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", toggle, "enabled", Boolean.valueOf(!disabled)), () -> {
            f0.p6_2.show(entry.getLabel(), y0.o_2.a, composer);
            if (instanceLabel != null) {
                f0.p6_2.show(instanceLabel, y0.o_2.a, composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
