/*
 * Runs one of two fixed actions on invoke, chosen by the index given at construction. Index 0
 * posts a PrefillComposer built from a string resource to SessionEvents and then calls
 * resumeWhenStarted on the navigator. Any other index roots a new file browser state at the rootfs
 * directory and opens "file_browser".
 */
package app.navigation;

import android.content.Context;
import app.chat3.ChatComposablesKt;
import app.home.screen.PrefillComposer;
import app.home.screen.SessionEvents;
import app.mirror.FileBrowserState;
import app.rootfs.RootfsManager;
import app.rootfs.RootfsManagerProvider;
import app.navigation.AppNavigator;
import e2.E_2;
import app.provider.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContextNavAction implements functions.Function0 {
    public final int index;
    public final Context context;
    public final E_2 navigator;

    public ContextNavAction(Context ctx, E_2 nav, int index) {
        this.index = index;
        this.context = ctx;
        this.navigator = nav;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        E_2 nav = this.navigator;
        Context context = this.context;
        switch (i) {
            case 0: {
                W_2 events = SessionEvents.events;
                String string = context.getString(2131822403);
                SessionEvents.events.r(new PrefillComposer(string));
                ChatComposablesKt.resumeWhenStarted(nav);
                return unit;
            }
            default: {
                RootfsManagerProvider rootfsManagerProvider = RootfsManager.provider;
                // The application context, not the stored one, is given to the provider, and the
                // null check throws if getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                RootfsManager rootfsManager = rootfsManagerProvider.getInstance(applicationContext);
                // The browser state goes through the static AppNavigator.browserState field rather
                // than in the route, so it is set before navigating to "file_browser"; any later
                // write to that field replaces it.
                AppNavigator.browserState = new FileBrowserState(rootfsManager.rootfsDir, null, "/", null, null, null, null, 122);
                ChatComposablesKt.navigate(nav, "file_browser", null);
                return unit;
            }
        }
    }
}
