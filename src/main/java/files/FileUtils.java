// Written from its caller (app.actions.SettingsScreenContent's settings section): the model options the picker lists for a provider.
package files;

import android.content.Context;

import app.data.model.ProviderInstance;

import java.util.ArrayList;
import java.util.List;

public final class FileUtils {
    private FileUtils() {
    }

    /** The options last fetched for the provider (the list the section keeps), or none yet. */
    public static List resolveOptions(Context context, ProviderInstance provider, List fetched) {
        return fetched != null ? new ArrayList(fetched) : new ArrayList();
    }
}
