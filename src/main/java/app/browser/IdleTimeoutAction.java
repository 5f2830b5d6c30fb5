/*
 * Applies a text setting from a state to the settings store when run. Kind 0 saves the text as a
 * custom playback source. Any other kind parses it as an idle timeout in minutes, stores it in
 * memory and in the browser_prefs file, logs it and writes the result back to the state.
 */
package app.browser;

import android.content.Context;
import android.util.Log;

import app.tabs.BrowserSettingsStore;
import app.tabs.PlaybackState;

import java.util.List;
import kotlin.text.StringsKt;

public final class IdleTimeoutAction implements functions.Function0 {
    public final int caseIndex;
    public final BrowserSettingsStore tabPool;
    public final m0.Z_2 valueState;

    public IdleTimeoutAction(BrowserSettingsStore browserSettingsStore, m0.Z_2 mutableState, int i) {
        this.caseIndex = i;
        this.tabPool = browserSettingsStore;
        this.valueState = mutableState;
    }

    @Override
    public final Object a() {
        int minutes;
        int i = this.caseIndex;
        m0.Z_2 mutableState = this.valueState;
        BrowserSettingsStore browserSettingsStore = this.tabPool;
        switch (i) {
            case 0:
                List list = BrowserDefaults.defaults;
                // The text is passed unchanged, with no trimming or checks.
                browserSettingsStore.setPlaybackSource(PlaybackState.CUSTOM, (String) mutableState.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) mutableState.getValue();
                // Text that is not a whole number, such as an empty field, falls back to 15
                // minutes.
                Integer intOrNull = StringsKt.toIntOrNull(str);
                if (intOrNull != null) {
                    minutes = intOrNull.intValue();
                } else {
                    minutes = 15;
                }
                // The minutes go through a.a_2.o with the bounds 1 and 240, and only its result is
                // stored and saved.
                int coerceIn = a.a_2.o(minutes, 1, 240);
                // Milliseconds are minutes times 60000, e.g. 15 gives 900000. The long literal
                // keeps the product in long arithmetic.
                browserSettingsStore.idleTimeoutMs = coerceIn * 60000L;
                Context context = browserSettingsStore.context;
                context.getSharedPreferences("browser_prefs", Context.MODE_PRIVATE).edit().putInt("idle_timeout_minutes", coerceIn).apply();
                Log.i("BrowserTabPool", "Idle timeout set to " + coerceIn + " min");
                // The field is rewritten from idleTimeoutMs, so it shows the stored value rather
                // than what was typed.
                mutableState.setValue(String.valueOf((int) (browserSettingsStore.idleTimeoutMs / 60000L)));
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
