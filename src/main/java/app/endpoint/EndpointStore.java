// Written from its caller (app.avatar2.AccountContent kind 0): the provider endpoints the app holds.
package app.endpoint;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EndpointStore {
    private EndpointStore() {
    }

    /** The stored list, read once on first use. */
    public static final kotlin.Lazy cache = kotlin.LazyKt.lazy(() -> new ArrayList<>());

    /** The provider instances of the app's current configuration; empty when the app holds no session. */
    public static List list(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext instanceof com.norneza.app.MinisApp) {
            app.agent.AppSession session = ((com.norneza.app.MinisApp) appContext).getSession();
            if (session != null) {
                return new ArrayList<>(session.currentConfig().instances);
            }
        }
        return Collections.emptyList();
    }
}
