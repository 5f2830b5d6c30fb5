/*
 * Carries out one fixed effect per index when called: a() switches on the index and reads or
 * writes the one state holder it was built with. Depending on the branch, it also writes shared
 * preferences, calls app singletons such as VoiceService, BridgeManager, StarNudges or CloudState,
 * copies text to the clipboard or opens a URL through UrlLauncher. invoke() only forwards to a().
 * Any Throwable from a branch leaves through sneakyThrow as the same object.
 */
package app.setup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import app.approval.DeviceInfo;
import app.avatar.MotionCache;
import app.avatar.Overlay;
import app.avatar2.ThemePicker;
import app.bridge.BridgeManager;
import app.chat4.ChatScreenKt;
import app.chat5.UrlLauncher;
import app.core.ScreensKt;
import app.nudge.StarNudges;
import app.proxy.ProxyConfig;
import app.speech.AppStorage;
import app.speech.SpeechEngine;
import app.speech.SpeechState;
import app.sync.CloudState;
import app.util.CommonUtils;
import app.voice.ActionRunner;
import app.voice.Context2;
import app.voice.VoiceService;
import coroutines.Codec;
import app.provider.k0_2;
import kotlin.jvm.internal.Intrinsics;
import m0.Z_2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * Runs one of several fixed setup or settings actions, chosen by index, against the single state
 * holder it was built with. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class SetupAction implements functions.Function0 {
    /**
     * Indices 0–15 pick numbered branches; any other value, negatives included, runs the default
     * proxy toggle.
     */
    public final int index;
    public final Context context;
    /**
     * Its value type depends on the index: Boolean for most branches, Integer for 2, String for 9,
     * Map for 15 and ProxyConfig for the default. A branch that reads a value of another type
     * fails with ClassCastException.
     */
    public final androidx.compose.runtime.MutableState state;

    public SetupAction(Context context, androidx.compose.runtime.MutableState mutableState, int i) {
        this.index = i;
        this.context = context;
        this.state = mutableState;
    }

    public SetupAction(Z_2 mutableState, Context context, int i) {
        this.index = i;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Context context = this.context;
            androidx.compose.runtime.MutableState mutableState = this.state;
            switch (this.index) {
                case 0:
                    Intrinsics.checkNotNullParameter(context, "context");
                    // apply() writes in the background. The state is
                    // set to true straight after, without waiting for the write.
                    context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putBoolean("setup.source_chosen", true).apply();
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                case 1:
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Same as case 0 but under setup.hands_seen; StageContent builds this index
                    // for its hands stage with handsState.
                    context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putBoolean("setup.hands_seen", true).apply();
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                case 2: {
                    List list = ThemePicker.themes;
                    Integer num = (Integer) mutableState.getValue();
                    // A null Integer skips Overlay.apply, so the branch has no effect; a value of
                    // 3 calls Overlay.apply(context, 3).
                    if (num != null) {
                        int intValue = num.intValue();
                        Overlay overlay = Overlay.INSTANCE;
                        Overlay.apply(context, intValue);
                    }
                    return unit;
                }
                case 3: {
                    // True stores "voice" and false stores "text" as the input mode, and the state
                    // is then reset to false; a null state throws NullPointerException on
                    // unboxing.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    context.getSharedPreferences("composer_input_prefs", Context.MODE_PRIVATE).edit()
                            .putString("composer_input_mode_pref", booleanValue ? "voice" : "text").apply();
                    mutableState.setValue(Boolean.FALSE);
                    VoiceService.INSTANCE.ensureReady(context);
                    // VoiceService.ensureReady runs before pending is read, and pending goes to
                    // h6.A_2.y only when it is non-null.
                    D1.b_2 pending = VoiceService.pending;
                    if (pending != null) {
                        h6.A_2.y(VoiceService.scope, null, null, new Context2(pending, null), 3);
                    }
                    return unit;
                }
                case 4:
                    // Toggles on BridgeManager.isEnabled(). When it is on, speech is stopped
                    // unless its state is already IDLE, the bridge and local state go false and
                    // the input mode is forced to text. When it is off, every speech engine is
                    // released before AppStorage.clear(), then both states go true and
                    // BridgeManager.initialized is set, which the disabling path never resets.
                    if (BridgeManager.isEnabled()) {
                        Context context2 = AppStorage.appContext;
                        if (((k0_2) AppStorage.speechState.stateFlow).getValue() != SpeechState.IDLE) {
                            AppStorage.stop();
                        }
                        Boolean disabled = Boolean.FALSE;
                        BridgeManager.enabledState.setValue(disabled);
                        context.getSharedPreferences("composer_input_prefs", Context.MODE_PRIVATE).edit()
                                .putString("composer_input_mode_pref", "text").apply();
                        float scale = ChatScreenKt.MinCardWidth;
                        mutableState.setValue(disabled);
                    } else {
                        Context context3 = AppStorage.appContext;
                        for (SpeechEngine engine : AppStorage.engines) {
                            engine.release();
                        }
                        AppStorage.clear();
                        float scale = ChatScreenKt.MinCardWidth;
                        Boolean enabled = Boolean.TRUE;
                        mutableState.setValue(enabled);
                        BridgeManager.initialized = true;
                        BridgeManager.enabledState.setValue(enabled);
                    }
                    return unit;
                case 5: {
                    Set keys = StarNudges.keys;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Records the star in StarNudges before opening the url from
                    // StarNudges.readPolicy(context); case 6 records it without opening anything.
                    StarNudges.markStarred(context);
                    UrlLauncher.open(context, StarNudges.readPolicy(context).url);
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                case 6: {
                    Set keys = StarNudges.keys;
                    StarNudges.markStarred(context);
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                case 7: {
                    // The value is flipped first and then read back, so the saved
                    // hub.remote_control key always matches the new state; e.g. false becomes true
                    // and true is saved.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
                    boolean remoteControl = ((Boolean) mutableState.getValue()).booleanValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putBoolean("hub.remote_control", remoteControl)
                            .apply();
                    return unit;
                }
                case 8: {
                    CloudState cloudState = CloudState.INSTANCE;
                    // Passes the negated value to CloudState.setEnabled but leaves the local state
                    // unchanged here; e.g. true calls setEnabled(context, false).
                    CloudState.setEnabled(context, !((Boolean) mutableState.getValue()).booleanValue());
                    return unit;
                }
                case 9: {
                    // If the clipboard service is missing or of another type, the cast gives null
                    // and nothing is copied; otherwise the state's String becomes a plain-text
                    // clip labelled "redirect".
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("redirect", (String) mutableState.getValue()));
                    }
                    return unit;
                }
                case 10:
                    context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putBoolean("setup.done", true).apply();
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                case 11:
                    // Cases 11 and 12 clear the state before opening their URL; case 11 builds its
                    // URL with ScreensKt.buildBugReportUrl().
                    mutableState.setValue(Boolean.FALSE);
                    UrlLauncher.open(context, ScreensKt.buildBugReportUrl());
                    return unit;
                case 12:
                    mutableState.setValue(Boolean.FALSE);
                    UrlLauncher.open(context, "https://t.me/+exampleInvite");
                    return unit;
                case 13: {
                    mutableState.setValue(Boolean.FALSE);
                    String str = Build.VERSION.RELEASE;
                    int i = Build.VERSION.SDK_INT;
                    String str2 = Build.MANUFACTURER;
                    String str3 = Build.MODEL;
                    // trimIndent removes the shared leading spaces of the template. The template
                    // holds the app version, the OS release with its SDK level, and the
                    // manufacturer and model joined by a space.
                    String body = StringsKt.trimIndent(CommonUtils.buildLabel(i,
                            "\n        Please describe your feedback:\n\n\n        ---\n        App Version: 1.0.9 (52)\n        Android Version: ",
                            str, " (SDK ", ")\n        Device: ").append(str2).append(" ").append(str3)
                            .append("\n\n        Screenshot (optional): Please attach a screenshot if relevant.\n    ")
                            .toString());
                    // URLEncoder turns spaces into "+", which mailto does not read as a space, so
                    // each "+" is swapped for "%20" in the subject and body. A real plus was
                    // already encoded as "%2B", so only spaces change; e.g. "a b" becomes "a%20b".
                    UrlLauncher.open(context,
                            CommonUtils.concat("mailto:support@app.example?subject=",
                                    URLEncoder.encode("torteRix Feedback", "UTF-8").replace("+", "%20"), "&body=",
                                    URLEncoder.encode(body, "UTF-8").replace("+", "%20")));
                    return unit;
                }
                case 14: {
                    // After clearing the state and calling ensureReady, a new ActionRunner(2,
                    // null) goes to h6.A_2.y with VoiceService.scope, then a toast with a fixed
                    // string resource is shown.
                    mutableState.setValue(Boolean.FALSE);
                    VoiceService voiceService = VoiceService.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "context");
                    voiceService.ensureReady(context);
                    h6.A_2.y(VoiceService.scope, null, null, new ActionRunner(2, null), 3);
                    CommonUtils.showToast(context, 2131823431, context, 0);
                    return unit;
                }
                case 15: {
                    MotionCache motionCache = MotionCache.INSTANCE;
                    // The flag is true when the state map has at least as many entries as
                    // MotionCache.getMoods(); 5 entries against 5 moods gives true, 4 gives false.
                    motionCache.startDownload(context, ((Map) mutableState.getValue()).size() >= motionCache.getMoods().size());
                    return unit;
                }
                default:
                    // Copies the current ProxyConfig with enabled negated, passing the other
                    // arguments to copy as given. Both the copy and the state go to
                    // Codec.updateProxyConfig.
                    Codec.updateProxyConfig(context, mutableState, ProxyConfig.copy((ProxyConfig) mutableState.getValue(), !((ProxyConfig) mutableState.getValue()).enabled, null, 0, null, null, 30));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original Throwable is thrown unchanged
        // and unwrapped; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
