/*
 * Holds the Function1 bodies of several settings controls, chosen by type, each working on one
 * shared state and a Context. Types 0, 2 and 3 register a PreferenceListener of type 0, 1 or 2 on
 * the appearance preferences and return a CleanupTask holding the prefs and the listener. Type 1
 * turns a result into a PermissionOutcome and completes the continuation stored in ModelStore.
 * Types 4 to 9 put the argument in the state and also store it, either directly in
 * SharedPreferences or through ActiveProviderResolver.saveUrl or Logger2.setEnabled. Type 10 and
 * above route the value through ActiveProviderResolver.trySetEnabled or ProxyScreen.saveConfig.
 */
package app.avatar2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import app.approval.DeviceInfo;
import J3.Logger2;
import app.proxy.ProxyConfig;
import app.model.ModelStore;
import app.model.PermissionOutcome;
import app.chat2.ActiveProviderResolver;
import app.proxy.ProxyScreen;
import app.settings2.AppearanceSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsEffect implements functions.Function1 {
    public final int type;
    public final Context context;
    public final m0.Z_2 state;

    public SettingsEffect(Context context, m0.Z_2 mutableState, int i) {
        this.type = i;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * Sets the same fields as the constructor above with the first two parameters swapped, so
     * either argument order builds an identical object.
     */
    public SettingsEffect(m0.Z_2 mutableState, Context context, int i) {
        this.type = i;
        this.state = mutableState;
        this.context = context;
    }

    /** The constructors for callers holding the state under the real runtime name (StorageSection). */
    public SettingsEffect(Context context, androidx.compose.runtime.MutableState mutableState, int i) {
        // The cast throws ClassCastException unless the runtime state object is also an m0.Z_2.
        this(context, (m0.Z_2) mutableState, i);
    }

    public SettingsEffect(androidx.compose.runtime.MutableState mutableState, Context context, int i) {
        this((m0.Z_2) mutableState, context, i);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        m0.Z_2 mutableState = this.state;
        // Every case casts obj to the type it expects, so each type must be paired with the
        // matching argument. Types 0, 2 and 3 take an m0.H_2, type 1 a Map, types 4 and 11 to 13 a
        // String, and types 5 to 10 and every type above 13 a Boolean.
        switch (this.type) {
            case 0:
                m0.H_2 disposableEffectScope = (m0.H_2) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                SharedPreferences appearancePrefs = AppearanceSettings.getAppearancePrefs(context);
                PreferenceListener listener = new PreferenceListener(mutableState, 0);
                // SharedPreferences does not keep a strong reference to registered listeners. This
                // listener therefore stays registered only while another object still refers to
                // it, and it is passed to the returned CleanupTask with the prefs.
                appearancePrefs.registerOnSharedPreferenceChangeListener(listener);
                return new app.setup.CleanupTask(9, appearancePrefs, listener);
            case 1:
                Intrinsics.checkNotNullParameter((Map) obj, "<unused var>");
                String[] strArr = (String[]) mutableState.getValue();
                // granted as soon as one of the permissions is granted
                boolean granted = false;
                // An empty array skips the loop and yields DENIED. Otherwise the scan stops at the
                // first string for which G5.o_2.j returns 0. For example, with two entries where
                // only the second returns 0, the loop runs twice and ends with granted true.
                if (strArr.length != 0) {
                    int length = strArr.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        if (G5.o_2.j(context, strArr[i]) == 0) {
                            granted = true;
                            break;
                        }
                        i++;
                    }
                }
                PermissionOutcome result;
                if (granted) {
                    result = PermissionOutcome.GRANTED;
                } else {
                    result = PermissionOutcome.DENIED;
                }
                ModelStore.INSTANCE.getClass();
                // The state is cleared before the continuation is completed, and the field is
                // nulled afterwards. A second call with no new continuation stored therefore
                // completes nothing.
                ModelStore.permissionState.setValue(null);
                app.async.PendingResult continuation = ModelStore.permissionContinuation;
                if (continuation != null) {
                    continuation.complete(result);
                }
                ModelStore.permissionContinuation = null;
                return unit;
            case 2:
                m0.H_2 disposableEffectScope2 = (m0.H_2) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                SharedPreferences appearancePrefs2 = AppearanceSettings.getAppearancePrefs(context);
                PreferenceListener listener2 = new PreferenceListener(mutableState, 1);
                appearancePrefs2.registerOnSharedPreferenceChangeListener(listener2);
                return new app.setup.CleanupTask(15, appearancePrefs2, listener2);
            case 3:
                m0.H_2 disposableEffectScope3 = (m0.H_2) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope3, "$this$DisposableEffect");
                SharedPreferences appearancePrefs3 = AppearanceSettings.getAppearancePrefs(context);
                PreferenceListener listener3 = new PreferenceListener(mutableState, 2);
                appearancePrefs3.registerOnSharedPreferenceChangeListener(listener3);
                return new app.setup.CleanupTask(14, appearancePrefs3, listener3);
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                ActiveProviderResolver.INSTANCE.getClass();
                // The URL is saved before the state changes, so if saveUrl throws, the state keeps
                // its old URL.
                ActiveProviderResolver.saveUrl(context, str);
                mutableState.setValue(str);
                return unit;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                DeviceInfo.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Types 5 and 9 both write to the "torterix" file under different keys. With
                // apply(), the in-memory preferences change at once and the disk write happens in
                // the background.
                context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putBoolean("hub.remote_control", booleanValue).apply();
                return unit;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                Logger2.INSTANCE.setEnabled(context, booleanValue2);
                return unit;
            case 7:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue3));
                Intrinsics.checkNotNullParameter(context, "context");
                // Types 7 and 8 open their files through the application context, not through the
                // given context.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("minis_memory_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                sharedPreferences.edit().putBoolean("memory.global.enabled", booleanValue3).apply();
                return unit;
            case 8:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue4));
                Intrinsics.checkNotNullParameter(context, "context");
                context.getApplicationContext().getSharedPreferences("voice_correction_prefs", Context.MODE_PRIVATE).edit().putBoolean("voiceCorrectionCollectionEnabled", booleanValue4).apply();
                // A second, separate edit marks the prompted flag true whichever value was chosen,
                // so after either answer both keys are set.
                context.getApplicationContext().getSharedPreferences("voice_correction_prefs", Context.MODE_PRIVATE).edit().putBoolean("voiceCorrectionCollectionPrompted", true).apply();
                return unit;
            case 9:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue5));
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("torterix", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                sharedPreferences2.edit().putBoolean("media.animate_avatar", booleanValue5).apply();
                return unit;
            case 10:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                ActiveProviderResolver.INSTANCE.getClass();
                // The state holds the negation of what trySetEnabled returns, not the chosen value.
                mutableState.setValue(Boolean.valueOf(!ActiveProviderResolver.trySetEnabled(context, booleanValue6)));
                return unit;
            case 11:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Cases 11 to 13 and the default each build a new ProxyConfig with
                // ProxyConfig.copy from the one currently in the state, placing the argument in a
                // different parameter position. Each passes the copy with the state to
                // ProxyScreen.saveConfig. Only case 11 trims its text first, so "  host  " becomes
                // "host".
                ProxyScreen.saveConfig(context, mutableState, ProxyConfig.copy((ProxyConfig) mutableState.getValue(), false, StringsKt.trim(str2).toString(), 0, null, null, 29));
                return unit;
            case 12:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                ProxyScreen.saveConfig(context, mutableState, ProxyConfig.copy((ProxyConfig) mutableState.getValue(), false, null, 0, str3, null, 23));
                return unit;
            case 13:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                ProxyScreen.saveConfig(context, mutableState, ProxyConfig.copy((ProxyConfig) mutableState.getValue(), false, null, 0, null, str4, 15));
                return unit;
            default:
                // Here the argument must be a Boolean, and it goes into copy's first parameter,
                // where the other proxy cases pass false.
                ProxyScreen.saveConfig(context, mutableState, ProxyConfig.copy((ProxyConfig) mutableState.getValue(), ((Boolean) obj).booleanValue(), null, 0, null, null, 30));
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        // The value goes through K5.Continuation.adapt before k sees it, so k's casts apply to
        // whatever adapt returns.
        return k(K5.Continuation.adapt(value));
    }
}
