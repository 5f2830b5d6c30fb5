// The per-server sign-in token store of the MCP connectors: the preferences ChatRunner keeps tokens in, and their keys.
package app.oauth;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its callers (app.actions.ActionTask kind 21 disconnects a connector by removing its token
 * and state keys; app.setup.ResetAction kind 3 forgets a server's token by name). The preferences are
 * the ones {@link ChatRunner} stores tokens in, under "id.access_token". No file gives the state key or
 * the by-name key: the state key is assumed "id.state", and a name's key is taken to be its token key.
 */
public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();

    private NotificationHelper() {
    }

    public final SharedPreferences prefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences(ChatRunner.TOKENS_PREFS, Context.MODE_PRIVATE);
    }

    /** The key of the access token kept for a server id. */
    public static String tokenKey(String id) {
        return id + ".access_token";
    }

    /** The key of the sign-in state kept for a server id (assumed; see above). */
    public static String stateKey(String id) {
        return id + ".state";
    }

    /** The key of the token kept for a server name. */
    public static String keyFor(String name) {
        return tokenKey(name);
    }

    /** The key of the OAuth value (the client secret typed in the form, assumed) kept for a server id. */
    public static String secretKey(String id) {
        return id + ".client_secret";
    }

    /** Keeps the server's OAuth value, or forgets it when value is null. */
    public final void storeOAuthValue(Context context, String id, String value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value == null) {
            editor.remove(secretKey(id));
        } else {
            editor.putString(secretKey(id), value);
        }
        editor.apply();
    }

    /** The same store under the name FolderCreateAction calls it by (name, then its optional value). */
    public final void showNotification(Context context, String name, String value) {
        storeOAuthValue(context, name, value);
    }
}
