package app.speech;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Written from its callers (app.actions.ActionTask2 kind 11 reads appContext, then sets the locale
 * the user picked before its callback runs): the app's language. appContext is the speech
 * manager's (AppStorage.appContext).
 */
public final class LocaleManager {
    private LocaleManager() {
    }

    /** The application context; AppStorage.init sets it. */
    public static Context appContext = AppStorage.appContext;

    /** Makes locale the default and the application resources' locale. */
    public static void setLocale(Locale locale) {
        Locale.setDefault(locale);
        Context context = AppStorage.appContext;
        if (context != null) {
            appContext = context;
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
    }
}
