package app.settings2;

import java.util.Collections;
import java.util.Set;

/**
 * The facade of the provider settings screen's top-level values (R8 put them in this one class).
 * Each member is written from what its callers do with it.
 */
public final class ProviderSettingsKt {
    /**
     * Read by ProviderDetailAction only so that the class is initialized before it updates the
     * provider; the value itself is not used there, and no file shows what it holds, so it stays
     * empty.
     */
    public static final Set keys = Collections.emptySet();

    private ProviderSettingsKt() {
    }
}
