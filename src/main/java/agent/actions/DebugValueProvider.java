/*
 * Supplies one app-derived value per call for a single app instance: each call to a() or invoke()
 * computes the value chosen by kind afresh. The sources are the global animator setting, a new
 * browser settings store, rootfs and native-shell setup, fields of the active soul read from
 * preferences, or the logging preference. Nothing is cached, so every call re-reads current state
 * or repeats the setup.
 */
package agent.actions;

import android.content.Context;
import android.provider.Settings;

import com.norneza.app.MinisApp;

import java.util.List;

import kotlin.Unit;
import U5.a_2;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppLog;
import app.lookup.BoolValue;
import app.lookup.StringValue;
import app.prefs.AppPrefs;
import app.rootfs.NativeShellManager;
import app.rootfs.RootfsInitializer;
import app.tabs.BrowserSettingsStore;
import kotlin.text.StringsKt;
import soul.SoulList;
import soul.SoulMetadata;

/* Lazily computes one of several app values; kind selects which. */
public final class DebugValueProvider implements functions.Function0 {
    /**
     * Picks the branch in a(): 0 to 7 select specific values, and any other number falls through
     * to the avatar branch.
     */
    public final int kind;
    public final MinisApp app;

    public DebugValueProvider(MinisApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        MinisApp minisApp = this.app;
        switch (i) {
            case 0:
                // True only when the animator duration scale is exactly zero; an unset scale
                // defaults to 1, which gives false.
                return Boolean.valueOf(Settings.Global.getFloat(minisApp.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
            case 1:
                BrowserSettingsStore browserSettingsStore = new BrowserSettingsStore(minisApp);
                browserSettingsStore.setName("minis-browser-use");
                return browserSettingsStore;
            case 2:
                // Runs rootfs setup for this app, then configures the native shell with null; the
                // result is only Unit, so this kind is used for its effect.
                RootfsInitializer rootfsInitializer = RootfsInitializer.INSTANCE;
                RootfsInitializer.init(minisApp);
                NativeShellManager nativeShellManager = NativeShellManager.INSTANCE;
                NativeShellManager.configure(null);
                return Unit.INSTANCE;
            case 3:
                return new StringValue(AppPrefs.getActiveSoul(minisApp).metadata.name);
            case 4:
                String str = AppPrefs.getActiveSoul(minisApp).metadata.lang;
                // An empty or whitespace-only language falls back to the default metadata
                // language.
                if (StringsKt.isBlank(str)) {
                    str = SoulMetadata.DEFAULT.lang;
                }
                return new StringValue(str);
            case 5:
                return new StringValue(AppPrefs.getActiveSoul(minisApp).prompt);
            case 6:
                // touches the logger object so that it is initialized
                AppLog appLog = AppLog.INSTANCE;
                // Reads the logging flag from private preferences, giving false if it was never
                // stored.
                return new BoolValue(minisApp.getSharedPreferences("logging_prefs", Context.MODE_PRIVATE).getBoolean("logging_enabled", false));
            case 7:
                return new StringValue(AppPrefs.getActiveSoul(minisApp).metadata.id);
            default:
                String str3 = AppPrefs.getActiveSoul(minisApp).metadata.avatar;
                // touches the soul list so that it is initialized
                List soulList = SoulList.all;
                Intrinsics.checkNotNullParameter(str3, "value");
                // An avatar stored as a PNG data URI becomes the placeholder "<image>" instead of
                // its base64 payload; any other value is returned unchanged.
                if (StringsKt.startsWith(str3, "data:image/png;base64,", false)) {
                    str3 = "<image>";
                }
                return new StringValue(str3);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
