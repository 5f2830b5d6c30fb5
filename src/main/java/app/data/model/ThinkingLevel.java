package app.data.model;

/**
 * Reasoning effort asked of a model, in increasing order; the callers compare ordinals and map
 * them to "off", "low", "medium", "high", "xhigh", "max" and "ultra".
 */
public enum ThinkingLevel {
    OFF,
    LOW,
    MEDIUM,
    HIGH,
    XHIGH,
    MAX,
    ULTRA;

    public static final ProviderStatusCompanion Companion = new ProviderStatusCompanion();
    /** Lazily built enum serializer, read by {@link ProviderStatusCompanion#serializer()}. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(() -> v6.O_2.d("com.norneza.app.data.model.ThinkingLevel", values()));
    /** The constants as a read-only list, in ordinal order. */
    public static final G5.e_2 entries = new G5.e_2() {
        private final ThinkingLevel[] levels = values();

        @Override
        public int a() {
            return levels.length;
        }

        @Override
        public Object get(int index) {
            return levels[index];
        }
    };

    /** Every level but OFF asks for reasoning. */
    public final boolean isEnabled() {
        return this != OFF;
    }

    /** {@link #isEnabled()} under its minified name. */
    public final boolean b() {
        return isEnabled();
    }
}
