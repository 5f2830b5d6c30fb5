package app.settings2;

import java.util.Collections;
import java.util.Set;

/**
 * Written from its callers (ActionTask): the provider detail screen's file-level set KEYS, which the callers read
 * into locals they never use (what R8 left of a class-initialising read); its contents are not known and nothing
 * reads them, so it is empty.
 */
public final class ProviderDetailScreen {
    public static final Set KEYS = Collections.emptySet();

    private ProviderDetailScreen() {
    }
}
