package app.proxy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Written from its callers (app.avatar2.SettingsEffect, app.avatar2.SettingsSection): the proxy
 * settings screen's save and its row of three actions.
 */
public final class ProxyScreen {
    private ProxyScreen() {
    }

    /**
     * Saves config where ProxyManager.loadSettings reads it (host, port, user and the enabled flag in
     * the "torterix_proxy" preferences, the password in the encrypted store), makes it the config in
     * use and shows it in state.
     */
    public static void saveConfig(Context context, m0.Z_2 state, ProxyConfig config) {
        context.getApplicationContext().getSharedPreferences("torterix_proxy", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", config.enabled)
                .putString("host", config.host)
                .putInt("port", config.port)
                .putString("user", config.user)
                .apply();
        SharedPreferences secrets = ProxyManager.instance.securePreferences(context);
        secrets.edit().putString("password", config.password == null ? "" : config.password).apply();
        ProxyManager.settings = config;
        state.setValue(config);
    }

    /**
     * The three actions as text buttons, each running its action. No file holds their
     * labels (read from numbered resources), so the buttons hold no text.
     */
    public static void ProxyActions(U5.a_2 primary, U5.a_2 secondary, U5.a_2 tertiary, m0.r_2 composer, int changed) {
        kotlin.jvm.functions.Function3 empty = (scope, c, ch) -> kotlin.Unit.INSTANCE;
        material.Buttons.textButton(primary, y0.o_2.a, true, null, null, null, null, null, null, empty, composer, 0, 0);
        material.Buttons.textButton(secondary, y0.o_2.a, true, null, null, null, null, null, null, empty, composer, 0, 0);
        material.Buttons.textButton(tertiary, y0.o_2.a, true, null, null, null, null, null, null, empty, composer, 0, 0);
    }
}
