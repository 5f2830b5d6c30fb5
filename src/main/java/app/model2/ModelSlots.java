package app.model2;

import android.content.Context;

import app.data.model.ProviderInstance;

/**
 * The model slots ({@link ModelKind}): which provider instance and model each slot uses, and the
 * names they are shown under.
 */
public final class ModelSlots {
    public static final ModelSlots INSTANCE = new ModelSlots();

    /** The slot whose assignment changed last (null until one changes). */
    public static final k6.k0_2 changes = k6.k0_2.of(null);

    private ModelSlots() {
    }

    /** The name a provider instance is shown under: its own label, or its type's name when it has none. */
    public static String getProviderLabel(Context context, ProviderInstance instance) {
        String label = instance.label;
        return label == null || label.trim().isEmpty() ? instance.providerType.displayName : label;
    }
}
