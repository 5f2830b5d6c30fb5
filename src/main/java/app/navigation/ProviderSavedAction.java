// Written from its caller (app.navigation.RouteScreens route 2, the add-provider screen's "saved" callback).
package app.navigation;

import app.agent.AppSession;
import app.chat3.ChatComposablesKt;
import app.data.model.ProviderInstance;

import java.util.Set;

import kotlin.Unit;

/**
 * Runs when the add-provider screen has saved: leaves the setup screen and opens the provider that was added, the
 * first instance whose id is not among those the screen started with (knownIds). With none new it only leaves.
 */
public final class ProviderSavedAction implements functions.Function0 {
    public final e2.E_2 navController;
    public final AppSession session;
    public final Set knownIds;

    public ProviderSavedAction(e2.E_2 navController, AppSession session, Set knownIds) {
        this.navController = navController;
        this.session = session;
        this.knownIds = knownIds;
    }

    @Override
    public Object a() {
        ChatComposablesKt.resumeWhenStarted(this.navController);
        for (Object o : this.session.currentConfig().instances) {
            ProviderInstance instance = (ProviderInstance) o;
            if (!this.knownIds.contains(instance.id)) {
                ChatComposablesKt.navigate(this.navController, "provider/" + instance.id, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
