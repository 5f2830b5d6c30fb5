// The data store a data settings page works on (app.settings.ui.SettingsLambdas kind 11 hands it to app.setup.DataSettingsContent).
package app.agent;

import android.content.Context;

/** Written from its callers, which only pass it on; it holds the context the data lives under. */
public final class DataManager {
    public final Context context;

    public DataManager(Context context) {
        this.context = context;
    }
}
