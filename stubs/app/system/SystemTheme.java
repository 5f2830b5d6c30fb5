// Stand-in for Compose foundation's isSystemInDarkTheme under the renamed name app.system.SystemTheme.
package app.system;

import android.content.Context;
import android.content.res.Configuration;

public final class SystemTheme {
    private SystemTheme() {
    }

    /** isSystemInDarkTheme(): the night bits of the composing context's configuration. */
    public static boolean isDarkTheme(Object composer) {
        Context context = (Context) ((runtime.ComposerCore) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
