package settings;

import java.util.Collections;
import java.util.List;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 15, which reads it only to reach the class): the
 * profile settings' option list; no file shows its entries.
 */
public final class SettingsDefaults {
    public static final List options = Collections.emptyList();

    private SettingsDefaults() {
    }
}
