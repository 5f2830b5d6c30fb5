package settings;

import java.util.Collections;
import java.util.List;

/**
 * Written from its callers (app.dispatch.ActionFunction kind 15 and app.chat4.SessionListContent mode 1, which read it
 * only to reach the class): the settings' option list (tabs is the same list); no file shows its entries.
 */
public final class SettingsDefaults {
    public static final List options = Collections.emptyList();
    public static final List tabs = options;

    private SettingsDefaults() {
    }
}
