// Written from its caller (app.sessions.ActionLambda branch 13), which reads modalities before it starts a provider refresh.
package app.settings2;

import java.util.Collections;
import java.util.Set;

public final class ProviderSettingsUi {
    private ProviderSettingsUi() {
    }

    /** Read by the caller for this class's initialization only; no caller reads an element. */
    public static final Set modalities = Collections.emptySet();
}
