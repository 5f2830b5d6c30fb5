package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Applies the app language chosen in settings to an activity's base context. The choice is a
 * BCP-47 tag under "app_language" in "appearance_prefs"; empty means the system language. From API
 * 33 the platform LocaleManager applies it (MainActivity.onCreate and the language setting hand it
 * over), so the context is left as it is there. The connectors' auth kinds (ApiKey, NoAuth, OAuth,
 * OpenAuth) share this class as their base.
 */
public abstract class LocaleContextWrapper {

    /** Whether requests ask for the priority service tier (OpenAiProvider reads it); off until set. */
    public static volatile boolean enabled;

    /** Returns base itself, or a context whose resources use the chosen language (before API 33). */
    public static Context wrap(Context base) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return base;
        }
        String tag = base.getSharedPreferences("appearance_prefs", Context.MODE_PRIVATE).getString("app_language", "");
        if (tag == null || tag.length() == 0) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(new LocaleList(Locale.forLanguageTag(tag)));
        return base.createConfigurationContext(config);
    }

    /**
     * The suspend step of app.data.schema.SwitchLambda kind 0 (the state and five lists to fill). No caller builds
     * that kind and no file shows what the step fills, so it does nothing and completes.
     */
    public static Object fill(app.data.schema.ChatScreenState state, java.util.ArrayList payloadText,
            java.util.ArrayList prefillText, java.util.ArrayList prefillImages, java.util.ArrayList provider,
            java.util.ArrayList chatId, K5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
