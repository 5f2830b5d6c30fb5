package app.menu;

import app.data.model.ProviderInstance;

/**
 * Written from its callers (the grouped model list in app.dispatch.ComposeLambda): the header item of a provider's
 * group, showing the provider instance's label, or the group key when no instance has that id.
 */
public final class SectionHeader implements functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ProviderInstance instance;
    public final String key;

    public SectionHeader(int kind, ProviderInstance instance, String key) {
        this.kind = kind;
        this.instance = instance;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ui.Emit.text(composer, y0.o_2.a, instance != null ? instance.label : key);
        return kotlin.Unit.INSTANCE;
    }
}
