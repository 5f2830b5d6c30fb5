package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.compose.runtime.State;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.Emit;
import ui.Shown;

/**
 * The app's merged facade of state reads, colour and velocity conversions, small Android look-ups
 * and small composables (R8 put the top-level functions of several source files in this one
 * class). Each member is written from what its callers pass and do with the result.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    // ---- Boolean states read by the callers' conditions.

    /** The value of a Boolean state (a busy flag: while it holds, the callers show progress and lock the fields). */
    public static boolean isEnabledState(State<Boolean> state) {
        return state.getValue();
    }

    /** The value of a Boolean state (whether a code was sent: the callers switch texts and fields on it). */
    public static boolean isSendingState(State<Boolean> state) {
        return state.getValue();
    }

    /** The value of a Boolean state. */
    public static boolean isFlagSet(State<Boolean> state) {
        return state.getValue();
    }

    /** The value of a Boolean state. */
    public static boolean isTrue(State<Boolean> state) {
        return state.getValue();
    }

    // ---- Values.

    /** Color.toArgb(): the packed Color as an android.graphics int colour. */
    public static int toArgbColor(long color) {
        return F0.N_2.K(color);
    }

    /** Whether two TextOverflow values are the same. */
    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    /** Velocity(x, y): both floats packed in one long, x in the high 32 bits. */
    public static long velocityOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A list of one edit command. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    // ---- Android.

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The display name the content resolver gives the uri, or null when it gives none. */
    public static String queryDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null,
                null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
        }
        return null;
    }

    /** Puts value on the clipboard (key names the stored entry it came from). */
    public static void copyToClipboard(Y0.n0_2 clipboard, String key, String value) {
        clipboard.a(value);
    }

    // ---- Composables (composer and changed flags last, as the decompiled callers pass them).

    /** A badge showing text. */
    public static void BadgeText(String text, m0.r_2 composer, int changed) {
        text(text, composer);
    }

    /** A button showing text that runs onClick. */
    public static void ActionButton(String text, Function0 onClick, m0.r_2 composer, int changed) {
        Emit.node(composer, y0.o_2.a.h(Shown.of("role", "Button")).h(Shown.of("onClick", onClick)),
                Dimens.rowPolicy(composer), () -> {
                    text(text, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A row showing text that runs onClick when tapped. */
    public static void TextActionRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        Emit.node(composer, androidx.compose.foundation.layout.c_2.a.h(Shown.of("onClick", onClick)),
                Dimens.rowPolicy(composer), () -> {
                    text(text, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** One of the sign-in modes: the label, whether it is the chosen one, onClick to choose it. */
    public static void ModeOption(String label, boolean selected, y0.r_2 modifier, Function0 onClick, m0.r_2 composer,
            int changed) {
        Dimens.option(label, selected, modifier, onClick, composer);
    }

    /** A list item that can be selected: the label, whether it is selected, onClick to select it. */
    public static void SelectableListItem(String label, boolean selected, y0.r_2 modifier, Function0 onClick,
            m0.r_2 composer, int changed) {
        Dimens.option(label, selected, modifier, onClick, composer);
    }

    /**
     * An import source: its icon, title and subtitle, a switch (checked, onCheckedChange) and the row's onClick; both
     * take input only while enabled.
     */
    public static void ImportSourceRow(String title, String subtitle, Object icon, boolean checked,
            Function1 onCheckedChange, Function0 onClick, boolean enabled, m0.r_2 composer, int changed) {
        y0.r_2 row = androidx.compose.foundation.layout.c_2.a.h(Shown.of("onClick", enabled ? onClick : null));
        Emit.node(composer, row, Dimens.rowPolicy(composer), () -> {
            if (icon != null) {
                f0.D2_2.b(icon, null, y0.o_2.a, 0L, composer, 0, 0);
            }
            text(title, composer);
            if (subtitle != null) {
                text(subtitle, composer);
            }
            androidx.compose.material3.a_2.a(checked, onCheckedChange, y0.o_2.a, null, enabled, null, null, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A status dot of a small square size in the tint colour (IconBlock replays it). */
    public static void StatusBadge(long tint, m0.r_2 composer, int changed) {
        Emit.box(composer, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 8), tint), null);
    }

    // ---- The option rows, the row policy and the text are Dimens's (its composables are of the same kind).

    private static void text(String text, m0.r_2 composer) {
        Dimens.text(text, null, 0L, composer);
    }

    /** Rect(offset, size): the top-left and the size packed as two floats each (x or width high, y or height low). */
    public static app.geometry.RectBounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new app.geometry.RectBounds(left, top, left + width, top + height);
    }

    /** addPointerInputChange(tracker, change, offset): adds the change's position, moved by offset, at its time. */
    public static void trackPointer(app.gesture.DragGestureState tracker, app.input.PointerChange change, long offset) {
        long p = change.positionPacked();
        float x = Float.intBitsToFloat((int) (p >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (p & 0xffffffffL)) + Float.intBitsToFloat((int) (offset & 0xffffffffL));
        tracker.addPosition(change.uptimeMillis(), (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    /**
     * A result card (app.actions.WrappedComposable kind 2 restarts it): its label and, while a
     * fraction is given, the progress in percent; tapping it runs onOpen when enabled.
     */
    public static void ResultCard(app.dispatch.DispatchItem item, Float fraction, String label, boolean enabled,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 onThird, m0.r_2 composer, int changed) {
        PlainUi.clickable(composer, null, enabled ? onOpen : null, () -> {
            PlainUi.text(label, composer);
            if (fraction != null) {
                PlainUi.text(Math.round(fraction * 100f) + "%", composer);
            }
        });
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 18): a provider's refusal shown as its message (or its
     * code when it has none) with a retry button that runs onRetry.
     */
    public static void ErrorMessageView(app.chat2.Refusal refusal, kotlin.jvm.functions.Function0 onRetry,
            y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(modifier != null ? modifier : y0.o_2.a, "role", "Error"), () -> {
            String text = refusal.message != null ? refusal.message : refusal.code;
            if (text != null) {
                f0.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onRetry), () -> { });
        });
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 10): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void EmptyStateCard(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    // ---- The cloud account's sign-in steps and the panels of the settings screens (written from app.settings'
    // ActionHandler, LaunchAction, SaveAction and ContentRenderer).

    /**
     * The sign-in form's send-code step (app.settings.SaveAction branch 0, the account field's keyboard action): while
     * busyState is false and flag is not set, asks the cloud service to send a code to the account in identifierState
     * (app.input.InputActions.sendCode); sentState turns true once sent and counter counts down the wait before another
     * code; a failure's message goes to errorState.
     */
    public static void submitPhoneCode(boolean flag, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState identifierState,
            androidx.compose.runtime.MutableState errorState, Context context,
            androidx.compose.runtime.MutableState sentState, Object counter) {
        app.input.InputActions.sendCode(flag, scope, busyState, identifierState, errorState, context, sentState,
                (androidx.compose.runtime.MutableIntState) counter);
    }

    /**
     * The step that checks the service address typed into urlState and hands it on to onValid (a callback taking the
     * url, as app.avatar2.SettingsEffect kind 4, which saves it; with none it is saved here): an address that is not
     * http(s) with a host is refused with a message in errorState. busyState is cleared and doneState set once done.
     */
    public static void validateAndSubmitUrl(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState urlState,
            Context context, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState doneState, Function1 onValid) {
        busyState.setValue(Boolean.FALSE);
        String url = String.valueOf(urlState.getValue()).trim();
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        if (parsed == null || parsed.host().isEmpty()) {
            errorState.setValue("Not an http(s) address: " + url);
            return;
        }
        errorState.setValue(null);
        if (onValid != null) {
            onValid.invoke(url);
        } else {
            app.chat2.ActiveProviderResolver.saveUrl(context, url);
        }
        doneState.setValue(Boolean.TRUE);
    }

    /**
     * Written from its callers (app.settings.SignInScreen, app.settings.ContentRenderer kind 0): the account panel
     * over one action, active only when enabled. No file holds what it shows, so it emits a node whose click runs
     * onClose while enabled.
     */
    public static void AccountPanel(int changed, kotlin.jvm.functions.Function0 onClose, m0.r_2 composer, boolean enabled) {
        f0.Emit.node(composer, enabled ? f0.Emit.with(y0.o_2.a, "onClick", onClose) : y0.o_2.a, null);
    }

    /**
     * Written from its caller (app.settings2.SettingsContentLambda2): the icon and tint of an entry's source. No
     * file names the sources, so every source gets an icon named after it in the default grey.
     */
    public static kotlin.Pair<L0.f_2, F0.v_2> iconForSource(String source) {
        return new kotlin.Pair<>(f0.Emit.named("Source." + source), new F0.v_2(F0.v_2.c));
    }

    /**
     * Written from its only caller (app.ui.info.ItemBlock mode 0): a bar over the chat's view model. No file shows
     * what it holds, so it emits an empty node.
     */
    public static void AnimatedToggleBar(app.chat4.ChatViewModel viewModel, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, null);
    }

    /**
     * The sign-in form's password step (app.settings.StateSyncAction in the password mode, and the password field's
     * keyboard action): signs in with the account in identifierState and the password in passwordState
     * (app.input.InputActions.login over the first-commit performLogin), then runs onSignedIn; busyState is true while
     * it runs, and a failure's message goes to errorState.
     */
    public static void requestCodeIfValid(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState identifierState,
            androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState errorState,
            Context context, Function0 onSignedIn) {
        app.input.InputActions.login(scope, busyState, identifierState, passwordState, errorState, context, onSignedIn);
    }

    /**
     * The sign-in form's code step once a code was sent (app.settings.StateSyncAction): verifies the code in codeState
     * for the account in identifierState, with the invite in inviteState (app.input.InputActions.submit over the
     * first-commit verifyCode), then runs onSignedIn; busyState and errorState as in requestCodeIfValid.
     */
    public static void submitEmailCode(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState codeState,
            androidx.compose.runtime.MutableState errorState, Context context, Function0 onSignedIn,
            androidx.compose.runtime.MutableState identifierState, androidx.compose.runtime.MutableState inviteState) {
        app.input.InputActions.submit(scope, busyState, codeState, errorState, context, onSignedIn, identifierState, inviteState);
    }

    /**
     * Written from its caller (app.settings2.DelegatingContent): the model picker screen of a provider. No file
     * shows its body, so it shows the title and subtitle it is given, with a node whose click runs onAction (back).
     */
    public static void ModelPickerScreen(String title, String subtitle, app.agent.AppSession session,
            Function0 onAction, m0.r_2 composer, int changed) {
        f0.p6_2.show(title == null ? "ModelPickerScreen.title" : title, y0.o_2.a, composer);
        if (subtitle != null) {
            f0.p6_2.show(subtitle, y0.o_2.a, composer);
        }
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onAction), null);
    }

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builderAction), seen as a Descriptor. A class kind
     * goes through buildClassSerialDescriptor, as the library asks.
     */
    public static descriptors.Descriptor buildSerialDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, descriptors.Descriptor[] typeParameters,
            Function1 builderAction) {
        kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder =
                b -> {
                    builderAction.invoke(b);
                    return kotlin.Unit.INSTANCE;
                };
        kotlinx.serialization.descriptors.SerialDescriptor real =
                kind == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE
                        ? kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder)
                        : kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
        return descriptors.Descriptor.of(real);
    }

    /** Written from its caller (app.coroutine.ReplayableComposable kind 2); no file shows its body. */
    public static void SessionEditor(app.agent.AppSession session, U5.a_2 onBack, m0.r_2 composer, int changed) {
        SessionScreens.sessionPlaceholder("AppHelpers.SessionEditor", onBack, composer);
    }

    /**
     * Written from its caller (app.settings2.AboutContent, the part closing the about screen's list). No file shows
     * what it holds, so it shows a placeholder naming it.
     */
    public static void SettingsScreen(int changed, m0.r_2 composer) {
        f0.p6_2.show("AppHelpers.SettingsScreen", y0.o_2.a, composer);
    }

    /**
     * The parameters of rclone's config/create for a new remote of type (app.backup2.CreateRemoteCoroutine): the form's
     * inputs as text; the password, when given for a type other than s3, obscured by obscure (rclone keeps "pass"
     * obscured; s3's secret key stays clear); with allowInsecure, the server's certificate is not checked.
     */
    public static java.util.LinkedHashMap buildParameters(String type, java.util.Map inputs, String password,
            Function1 obscure, boolean allowInsecure) {
        java.util.LinkedHashMap<String, Object> parameters = new java.util.LinkedHashMap<>();
        for (Object o : inputs.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            if (entry.getKey() != null && entry.getValue() != null) {
                parameters.put(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        if (!"s3".equals(type) && password != null && password.length() != 0) {
            Object obscured = obscure.invoke(password);
            if (obscured != null) {
                parameters.put("pass", obscured);
            }
        }
        if (allowInsecure) {
            parameters.put("no_check_certificate", "true");
        }
        return parameters;
    }

    /**
     * The terminal's box (app.ui6.DelegatingLambda kind 2): a node of the given size in scope's modifier, content
     * composed in it; tapping it runs onTap.
     */
    public static void terminalBox(terminal.core.TerminalEmulator terminal, ui.LayoutScope scope, float size,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onTap, Object composer, int changed) {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(scope != null ? scope : y0.o_2.a, "role", "Terminal", "size", size,
                "onClick", onTap), () -> {
            if (content != null) {
                content.invoke(composer, 0);
            }
        });
    }

    /**
     * The cloud sign-in screen (route "torterix/cloud/sign-in", restarted by app.setup.ButtonLambda kind 5): a top bar
     * whose back runs onBack, over the first-commit body app.settings.SignInScreen with the states it reads and writes
     * (see there: the mode, the busy flag, the message, the account, the code, its sent flag and countdown, the
     * password and its visibility, the invite); onSignedIn runs once an account is signed in. Written from the body's
     * constructor: no file holds this wrapper. The body's "isEnabled" flag (which holds back the send-code step and
     * shows a hint) has no source in any file, so it stays false; the main button is always active.
     */
    public static void SignInScreen(functions.Function0 onBack, functions.Function0 onSignedIn, runtime.Composer composer, int changed) {
        m0.r_2 c = (m0.r_2) (Object) composer;
        Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) runtime.ComposeRuntime.rememberCoroutineScope(c);
        m0.Z_2[] states = (m0.Z_2[]) runtime.ComposeRuntime.remember(c, () -> new m0.Z_2[] {
                state(Boolean.FALSE), state(null), state(""), state(Boolean.FALSE), state(Boolean.FALSE), state(Boolean.FALSE),
                state(""), state(""), state(Boolean.FALSE), state(""), state(Boolean.FALSE), state(Boolean.FALSE)});
        m0.e0_2 countdown = (m0.e0_2) runtime.ComposeRuntime.remember(c, () -> new m0.e0_2(0));
        material.ColorScheme colors = f0.t4_2.p(c);
        U5.a_2 back = () -> onBack.invoke();
        U5.a_2 done = () -> onSignedIn.invoke();
        app.settings.SignInScreen body = new app.settings.SignInScreen(colors.onSurface, colors.onSurfaceVariant, context,
                false, scope, done, true, states[0], states[1], states[2], states[3], states[4], states[5], countdown,
                states[6], states[7], states[8], states[9], states[10], states[11]);
        app.scaffold.SettingsScaffold.Screen("SignInScreen.title", back, null, null, false, null, false, body, c, 0, 0);
    }

    private static m0.Z_2 state(Object value) {
        return (m0.Z_2) runtime.ComposeRuntime.mutableStateOf(value);
    }
}
