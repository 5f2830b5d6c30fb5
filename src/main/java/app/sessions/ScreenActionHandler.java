/*
 * Single-argument callback whose kind picks one of ten unrelated behaviors over three untyped
 * slots: receiver, handler and state. Each branch casts those slots to the types it expects, so a
 * handler built with one kind and slots meant for another fails with a ClassCastException.
 * Branches cover launching a group job, filling lazy columns, toggling the background overlay
 * setting, picking a slider step, lifecycle and registry effects, reloading remotes after a save,
 * sending terminal input with Ctrl handling, and a dialog over a selection.
 */
package app.sessions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.LinearLayout;

import java.util.List;

import app.avatar2.LazyItemsRenderer;
import app.backup2.RemoteViewModel;
import app.sections.SectionTitle;
import kotlin.jvm.internal.Intrinsics;
import safety.DeviceUtils;
import app.sessions.SelectionAction;
import app.feed.FolderLongPressLambda;
import app.home.screen.ActionHandler;
import app.layout.ComposeBlock;
import app.observers.PermissionObserver;
import app.overlay.CallbackLambda;
import app.prefs.AppSettingsHolder;
import app.webview.PromptCancelListener;
import app.prompt.PromptPositiveListener;
import app.settings.PlaceholderLambda;
import app.settings2.EmptyList;
import app.settings2.Step;
import app.settings2.StepListItems;
import app.setup.CleanupTask;
import app.ui6.ButtonStyles;
import app.rootfs.TerminalSession;
import terminal.core.TerminalEmulator;

public final class ScreenActionHandler implements functions.Function1 {
    public final int kind;
    public final Object receiver;
    public final Object handler;
    public final Object state;

    /**
     * Stores callback in handler and holder in state; only the parameter order differs from the
     * other constructor.
     */
    public ScreenActionHandler(Object receiver, U5.Function1 callback, m0.MutableState holder, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.handler = callback;
        this.state = holder;
    }

    /**
     * Same slot mapping as the typed constructor, with holder passed before callback.
     */
    public ScreenActionHandler(Object receiver, Object holder, Object callback, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = holder;
        this.handler = callback;
    }

    @Override // U5.Function1
    public final Object invoke(Object p0) {
        // Counts sections in kind 5 so the first one can skip its header.
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object handler = this.handler;
        Object state = this.state;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                // Kind 0: starts a RunOnLaunchHandler for the group on the receiver scope, with
                // state as the view model and handler as the completion callback; returns before
                // it runs.
                String groupId = (String) p0;
                Intrinsics.checkNotNullParameter(groupId, "groupId");

                SessionListViewModel viewModel = (SessionListViewModel) state;
                U5.Function1 onDone = (U5.Function1) handler;
                RunOnLaunchHandler job = new RunOnLaunchHandler(viewModel, groupId, onDone, null);
                h6.A_2.y((h6.CoroutineScope) receiver, null, null, job, 3);
                return unit;
            }
            case 1: {
                // Kind 1: emits a single unkeyed item whose StepListItems content reads the step
                // list with the current and selected states.
                H.LazyListScope scope = (H.LazyListScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                m0.MutableState selectedState = (m0.MutableState) handler;
                List steps = (List) receiver;
                m0.MutableState currentState = (m0.MutableState) state;
                StepListItems content = new StepListItems(steps, currentState, selectedState, 0);
                H.LazyListScope.o(scope, null, new u0.d_2(-1679149900, content, true), 3);
                return unit;
            }
            case 2: {
                Context context = (Context) receiver;

                Boolean enabled = (Boolean) p0;
                boolean z = enabled.booleanValue();
                AppSettingsHolder settings = (AppSettingsHolder) state;

                k6.k0_2 settingsFlow = settings.flow;
                SharedPreferences preferences = settings.preferences;

                // Turning the overlay on without the permission opens the system permission screen first
                if (z && !((Boolean) ((m0.MutableState) handler).getValue()).booleanValue()) {
                    // Launching is tried with the package URI first and again without it; if both
                    // fail the error is dropped and the setting is still saved.
                    try {
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri);
                        // Intent.FLAG_ACTIVITY_NEW_TASK is needed when context is not
                        // an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Throwable e1) {
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(intent);
                        } catch (Throwable e2) {}
                    }
                    // When the permission screen is opened the stored value is true whatever the
                    // outcome there, so the setting stays on until turned off.
                    preferences.edit().putBoolean("backgroundOverlayEnabled", true).apply();
                    Boolean on = Boolean.TRUE;
                    settingsFlow.getClass();
                    settingsFlow.k(null, on);
                } else {
                    // Otherwise the requested value is written unchanged, e.g. true when
                    // permission is already held or false when turning off; preferences and
                    // settings flow always receive the same value.
                    preferences.edit().putBoolean("backgroundOverlayEnabled", z).apply();
                    settingsFlow.getClass();
                    settingsFlow.k(null, enabled);
                }
                return unit;
            }
            case 3: {
                // Kind 3: the slider position goes through X5.a_2.A and is clamped by a.a_2.o
                // between 0 and G5.o_2.y(steps) before use as a step index.
                int position = X5.a_2.A((Float) p0);
                List steps = (List) receiver;
                int clamped = a.a_2.o(position, 0, G5.o_2.y(steps));

                List allSteps = EmptyList.tokenSteps;
                m0.MutableState currentState = (m0.MutableState) state;
                // State and callback change only when the index differs, so moving within one step
                // fires nothing.
                if (clamped != ((Number) currentState.getValue()).intValue()) {
                    currentState.setValue(Integer.valueOf(clamped));
                    // handler receives the tokens of the newly chosen step.
                    Integer value = ((Step) steps.get(clamped)).tokens;
                    ((U5.Function1) handler).invoke(value);
                }
                return unit;
            }
            case 4: {
                // Kind 4: attaches a PermissionObserver built from the context and permission
                // state to the owner's g(), and returns a CleanupTask holding owner and observer
                // as the effect's disposal result.
                Intrinsics.checkNotNullParameter((m0.DisposableEffectScope) p0, "$this$DisposableEffect");

                Context context = (Context) state;
                m0.MutableState permissionState = (m0.MutableState) handler;

                PermissionObserver observer = new PermissionObserver(2, context, permissionState);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) receiver;
                owner.g().a(observer);
                return new CleanupTask(20, owner, observer);
            }
            case 5: {
                H.LazyListScope scope = (H.LazyListScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                // Kind 5: a fixed header and title come first, then per section an optional header
                // and one item per entry.
                u0.d_2 header = (u0.d_2) state;
                PlaceholderLambda headerContent = new PlaceholderLambda(header, 3);
                H.LazyListScope.o(scope, "header", new u0.d_2(-1540779877, headerContent, true), 2);

                H.LazyListScope.o(scope, "title", ButtonStyles.lazyItemStyle, 2);

                for (Object item : (List) receiver) {
                    int next = index + 1;
                    if (index < 0) {
                        G5.o_2.Q();
                        throw null;
                    }
                    SectionTitle section = (SectionTitle) item;
                    // The first section goes without its own header
                    if (index > 0) {
                        String sectionKey = "section-".concat(section.id);
                        ComposeBlock sectionHeader = new ComposeBlock(23, section);
                        H.LazyListScope.o(scope, sectionKey, new u0.d_2(-122984745, sectionHeader, true), 2);
                    }
                    G5.g_2 entries = section.items;
                    // Keys and content types are derived per entry through these lambdas, and each
                    // entry row renders with the shared item state in handler.
                    ActionHandler keyFactory = new ActionHandler(18);
                    int size = entries.size();
                    FolderLongPressLambda keys = new FolderLongPressLambda(14, keyFactory, entries);
                    CallbackLambda contentTypes = new CallbackLambda(16, entries);
                    m0.MutableState itemState = (m0.MutableState) handler;
                    LazyItemsRenderer renderer = new LazyItemsRenderer(4, entries, itemState);
                    scope.items(size, keys, contentTypes, new u0.d_2(802480018, renderer, true));
                    index = next;
                }
                return unit;
            }
            case 6: {
                m0.DisposableEffectScope effectScope = (m0.DisposableEffectScope) p0;

                v0.d_2 holder = (v0.d_2) receiver;
                // Kind 6: a key already registered in holder.e is rejected, so each key may hold
                // at most one registry while its effect is active.
                if (holder.e.b(state)) {
                    String message = ("Key " + state + " was used multiple times ").toString();
                    throw new IllegalArgumentException(message);
                }
                // The key is cleared from holder.d before its registry goes into holder.e; the
                // returned f2.k_2 carries holder, key and registry for disposal.
                holder.d.remove(state);
                u.K_2 registries = holder.e;
                v0.i_2 registry = (v0.i_2) handler;
                registries.m(state, registry);
                return new f2.k_2(holder, state, registry, 6);
            }
            case 7: {
                String savedName = (String) p0;
                Intrinsics.checkNotNullParameter(savedName, "savedName");

                // Kind 7: after a save, state is set to false, remotes are reloaded and handler
                // gets the saved name, in that order.
                Boolean hidden = Boolean.FALSE;
                ((m0.MutableState) state).setValue(hidden);
                ((RemoteViewModel) receiver).reloadRemotes();
                ((U5.Function1) handler).invoke(savedName);
                return unit;
            }
            case 8: {
                byte[] bytes = (byte[]) p0;
                Intrinsics.checkNotNullParameter(bytes, "bytes");

                ((TerminalEmulator) receiver).setScrollOffset(0);
                m0.MutableState ctrlState = (m0.MutableState) handler;
                boolean ctrlPressed = (Boolean) ctrlState.getValue();
                TerminalSession session = (TerminalSession) state;
                // With Ctrl held, a single letter is sent as its control character
                if (ctrlPressed && bytes.length == 1) {
                    // Lowercase is folded to uppercase, so A to Z (65 to 90) map to 1 to 26 by
                    // subtracting 64; e.g. c becomes C (67) and is sent as 3. Ctrl is released
                    // after one such key.
                    int upper = Character.toUpperCase((char) bytes[0]);
                    if (65 <= upper && upper < 91) {
                        upper -= 64;
                        session.write(new byte[]{(byte) upper});
                        ctrlState.setValue(Boolean.FALSE);
                        return unit;
                    }
                }
                // Other input, including a non-letter with Ctrl held, goes through unchanged and
                // leaves the Ctrl state as it was.
                session.write(bytes);
                return unit;
            }
            default: {
                List selected = (List) p0;
                Intrinsics.checkNotNullParameter(selected, "selected");

                boolean empty = selected.isEmpty();
                DeviceUtils utils = DeviceUtils.INSTANCE;
                U5.Function0 onDone = (U5.Function0) receiver;
                Activity activity = (Activity) state;
                // Default kind: an empty selection is handed to DeviceUtils.handleEmptySelection
                // and no dialog is built.
                if (empty) {
                    DeviceUtils.handleEmptySelection(onDone, activity);
                } else {
                    float density = activity.getResources().getDisplayMetrics().density;
                    LinearLayout layout = new LinearLayout(activity);
                    // Orientation 1 is LinearLayout.VERTICAL, stacking the options; padding is 8
                    // dp in pixels, e.g. 16 px at density 2.0.
                    layout.setOrientation(1);
                    int padding = (int) (8 * density);
                    layout.setPadding(padding, padding, padding, padding);

                    // The one-slot array lets option callbacks reach the dialog, which is created
                    // after them and stored in dialogs[0] before show.
                    AlertDialog[] dialogs = new AlertDialog[1];
                    DeviceUtils.addOption(activity, layout, density, dialogs, 2131821057, new SelectionAction(activity, selected, onDone, 0));
                    DeviceUtils.addOption(activity, layout, density, dialogs, 2131821059, new SelectionAction(activity, selected, onDone, 1));

                    U5.Function2 onCustomAction = (U5.Function2) handler;
                    DeviceUtils.addOption(activity, layout, density, dialogs, 2131821058, new NotificationContext(onCustomAction, activity, selected, onDone));

                    // The title receives the selection count; the negative button and the cancel
                    // listener both get onDone and the activity.
                    AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(activity.getString(2131821060, Integer.valueOf(selected.size()))).setView(layout).setNegativeButton(2131821051, new PromptPositiveListener(4, onDone, activity)).setOnCancelListener(new PromptCancelListener(1, onDone, activity)).create();
                    Intrinsics.checkNotNull(dialog);
                    DeviceUtils.styleDialog(activity, dialog);
                    dialogs[0] = dialog;
                    dialog.show();
                }
                return unit;
            }
        }
    }
}
