package app.chat4;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top-level functions of several source files that R8 merged into one class: byte sizes for the
 * backup and transfer screens, state getters and setters, the channel of the blur queue, and the
 * rows and buttons of the backup and mount screens. Several names stand for one function (the
 * callers were named apart); those hand on to one body here.
 */
public final class MountScreensKt {
    private MountScreensKt() {
    }

    // ---- backup categories ----

    /** The string resource of a backup category's title (the backup and restore screens' rows and summaries). */
    public static int labelRes(backup.BackupTarget target) {
        switch (target) {
            case CHATS:
                return com.norneza.app.R.string.backup_target_chats;
            case SKILLS:
                return com.norneza.app.R.string.backup_target_skills;
            case MCP_SERVERS:
                return com.norneza.app.R.string.backup_target_mcp_servers;
            default:
                return com.norneza.app.R.string.backup_target_providers;
        }
    }

    /** {@link #labelRes} under the name the restore screen's rows call it by. */
    public static int categoryTitle(backup.BackupTarget target) {
        return labelRes(target);
    }

    /** A backup category's icon, one per category. */
    public static L0.f_2 categoryIcon(backup.BackupTarget target) {
        switch (target) {
            case CHATS:
                return f0.Emit.named("Filled.Chat");
            case SKILLS:
                return f0.Emit.named("Filled.Build");
            case MCP_SERVERS:
                return f0.Emit.named("Filled.Dns");
            default:
                return f0.Emit.named("Filled.Cloud");
        }
    }

    /** A backup category's icon colour, one per category, so the rows tell them apart. */
    public static long categoryColor(backup.BackupTarget target) {
        switch (target) {
            case CHATS:
                return F0.N_2.e(0xFF1E88E5L);
            case SKILLS:
                return F0.N_2.e(0xFF43A047L);
            case MCP_SERVERS:
                return F0.N_2.e(0xFFFB8C00L);
            default:
                return F0.N_2.e(0xFF8E24AAL);
        }
    }

    // ---- values ----

    /** A byte count in decimal units: 999 gives "999 B", 2_500 "3 kB", 1_500_000 "1.5 MB". */
    public static String formatSize(long bytes) {
        if (bytes >= 1_000_000_000L) {
            return String.format(Locale.US, "%.1f GB", bytes / 1e9);
        }
        if (bytes >= 1_000_000L) {
            return String.format(Locale.US, "%.1f MB", bytes / 1e6);
        }
        if (bytes >= 1_000L) {
            return String.format(Locale.US, "%.0f kB", bytes / 1e3);
        }
        return bytes + " B";
    }

    /** The byte count of a transfer, as formatSize writes it. */
    public static String formatBytes(long bytes) {
        return formatSize(bytes);
    }

    /** Channel(capacity) with the default overflow and no undelivered-element handler (mask bits 1 and 2). */
    public static channels.ChangeSink createChannel(int capacity, int mask, Object unused) {
        return new channels.ChangeSink(capacity);
    }

    /** The value of a Boolean state (by-delegate getter). */
    public static boolean isActive(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a Boolean state (by-delegate getter). */
    public static boolean isBusy(androidx.compose.runtime.State state) {
        return isActive(state);
    }

    /** The value of a Boolean state (by-delegate getter). */
    public static boolean getFlag(androidx.compose.runtime.State state) {
        return isActive(state);
    }

    /** state.value = visible (by-delegate setter). */
    public static void setVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /** Compose's Font(resId, weight): the font resource in the given weight (AppFonts builds its family of these). */
    public static androidx.compose.ui.text.font.Font loadFont(int resId, m1.y_2 weight) {
        return new androidx.compose.ui.text.font.Font(resId, weight);
    }

    /**
     * Plays the clip file from the start (written from its caller, PlayClipCoroutine): the player is
     * reset onto the file, playing turns true, and the completion listener turns it false again. A
     * file the player cannot open leaves playing false.
     */
    public static void startPlayback(android.media.MediaPlayer player, java.io.File file, m0.MutableState playing) {
        try {
            player.reset();
            player.setDataSource(file.getAbsolutePath());
            player.setOnCompletionListener(new app.chat5.PlaybackCompletionListener(playing));
            player.prepare();
            player.start();
            playing.setValue(Boolean.TRUE);
        } catch (java.io.IOException | IllegalStateException e) {
            playing.setValue(Boolean.FALSE);
        }
    }

    /** synthesizeSpeech(context, text) (SpeechClips.kt) under the name of its resumption frame, chat5.FileContinuation. */
    public static Object synthesizeClip(Object context, Object text, kotlin.coroutines.Continuation continuation) {
        return SpeechClipsKt.synthesizeSpeech((android.content.Context) context, (String) text, continuation);
    }

    // ---- composables: building blocks ----

    private static void text(String text, m0.r_2 composer) {
        f0.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void icon(m0.r_2 composer, int key, Object icon, long tint) {
        f0.Emit.group(composer, key, icon != null, () -> f0.D2_2.b(icon, null, null, tint, composer, 0, 4));
    }

    private static y0.r_2 clickable(boolean enabled, Function0 onClick) {
        return onClick == null ? y0.o_2.a : androidx.compose.foundation.a_2.e(y0.o_2.a, enabled, null, onClick, 0);
    }

    /** A row: icon, title, subtitle and the rest, tapping it running onClick while enabled; a divider after it. */
    private static void row(Object icon, long tint, String title, String subtitle, Function0 onClick, boolean enabled,
            boolean showDivider, m0.r_2 composer, Runnable rest) {
        f0.Emit.node(composer, clickable(enabled, onClick), () -> {
            icon(composer, 1, icon, tint);
            text(title, composer);
            f0.Emit.group(composer, 2, subtitle != null, () -> text(subtitle, composer));
            if (rest != null) {
                rest.run();
            }
        });
        f0.Emit.group(composer, 3, showDivider, () -> f0.t4_2.f(null, 0f, 0L, composer, 0, 7));
    }

    // ---- composables ----

    /**
     * A mounted folder's details (written from its caller, the restart lambda app.settings2.StatefulLambda):
     * its label, its name when that differs, its path and the tree it was granted through, and whether it can
     * be reached now.
     */
    public static void showMountDetails(app.agent.dispatch.MountInfo mount, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "checked", Boolean.valueOf(mount.enabled)), () -> {
            text(mount.label, composer);
            f0.Emit.group(composer, 1, !mount.name.equals(mount.label), () -> text(mount.name, composer));
            text(mount.path, composer);
            f0.Emit.group(composer, 2, mount.uri != null, () -> text(mount.uri, composer));
        });
    }

    /** A line of a details card: the label and its value. */
    public static void infoRow(String label, String value, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            text(label, composer);
            text(value, composer);
        });
    }

    /**
     * A button with an icon (tinted iconColor) and a label, running onClick. The flag (bit 3 of
     * defaults) changes only its look.
     */
    public static void ActionButton(Object icon, long iconColor, String label, boolean flag, Function0 onClick,
            m0.r_2 composer, int changed, int defaults) {
        f0.t4_2.b(onClick, null, true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    f0.D2_2.b(icon, null, null, iconColor, (m0.r_2) c, 0, 4);
                    text(label, (m0.r_2) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * A row with a switch (R8's order: changed and defaults first, the booleans last): icon (tinted
     * iconColor), title, subtitle, the switch showing checked; tapping the row or the switch calls
     * onCheckedChange with the other value while enabled. Defaults: bit 5 subtitle (none), bit 6
     * enabled (true), bit 7 showDivider (false).
     */
    public static void ToggleRow(int changed, int defaults, long iconColor, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        boolean on = (defaults & 64) != 0 || enabled;
        String shownSubtitle = (defaults & 32) != 0 ? null : subtitle;
        Function0 toggle = onCheckedChange == null ? null : () -> onCheckedChange.invoke(Boolean.valueOf(!checked));
        row(icon, iconColor, title, shownSubtitle, toggle, on, (defaults & 128) == 0 && showDivider, composer,
                () -> androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, on, null, null, composer, 0, 0));
    }

    /** The switch row under another name. */
    public static void showOptionItem(int changed, int defaults, long iconColor, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        ToggleRow(changed, defaults, iconColor, icon, onCheckedChange, title, subtitle, composer, checked, enabled,
                showDivider);
    }

    /** The switch row under another name. */
    public static void categoryRow(int changed, int defaults, long iconColor, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        ToggleRow(changed, defaults, iconColor, icon, onCheckedChange, title, subtitle, composer, checked, enabled,
                showDivider);
    }

    /**
     * A row that runs onClick while enabled (R8's order: changed and defaults first, the booleans
     * last): icon (tinted iconColor), title and subtitle; a divider after it when showDivider.
     * Defaults: bit 6 subtitle (none).
     */
    public static void RemoteRow(int changed, int defaults, long iconColor, Object icon, Function0 onClick, String title,
            String subtitle, m0.r_2 composer, boolean enabled, boolean showDivider) {
        row(icon, iconColor, title, (defaults & 64) != 0 ? null : subtitle, onClick, enabled, showDivider, composer, null);
    }

    /** The clickable row under another name. */
    public static void settingsButton(int changed, int defaults, long iconColor, Object icon, Function0 onClick,
            String title, String subtitle, m0.r_2 composer, boolean enabled, boolean showDivider) {
        RemoteRow(changed, defaults, iconColor, icon, onClick, title, subtitle, composer, enabled, showDivider);
    }

    /** The clickable row under another name. */
    public static void showMoreRow(int changed, int defaults, long iconColor, Object icon, Function0 onClick,
            String title, String subtitle, m0.r_2 composer, boolean enabled, boolean showDivider) {
        RemoteRow(changed, defaults, iconColor, icon, onClick, title, subtitle, composer, enabled, showDivider);
    }

    /** An outlined text field: the value, typing calls onValueChange. */
    public static void textField(String value, Function1 onValueChange, m0.r_2 composer, int changed) {
        f0.c4_2.a(value, onValueChange, null, true, false, null, null, null, null, null, null, null, null, false, null,
                null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }

    /** The content of a button (in its row scope): a progress indicator while loading, else the icon; then the text. */
    public static void buttonContent(Object scope, Object icon, String text, boolean loading, m0.r_2 composer,
            int changed) {
        composer.a0(1);
        if (loading) {
            f0.o4_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else {
            f0.D2_2.b(icon, null, null, 0L, composer, 0, 12);
        }
        composer.p(false);
        text(text, composer);
    }

    // ---- the provider test screen's panels (chat5.ActionLambda) ----

    /** A test's voice panel: chat5.ProviderTestPanels.voice. */
    public static void UnsavedVoicePanel(app.chat5.ScreenState state, m0.r_2 composer, int changed) {
        app.chat5.ProviderTestPanels.voice(state, composer, changed);
    }

    /** A test's reply: chat5.ProviderTestPanels.details. */
    public static void ScreenDetailsPanel(app.chat5.ScreenState state, m0.r_2 composer, int changed) {
        app.chat5.ProviderTestPanels.details(state, composer, changed);
    }

    /** A test's row: chat5.ProviderTestPanels.summary. */
    public static void ScreenSummaryPanel(app.chat5.ScreenState state, m0.r_2 composer, int changed) {
        app.chat5.ProviderTestPanels.summary(state, composer, changed);
    }

    /** A label line (ParameterizedStep variant 12). */
    public static void Label(String text, m0.r_2 composer, int changed) {
        app.core.PlainUi.text(text, composer);
    }

    /**
     * A remote's backup listing row (app.settings.ui.SettingsScreens): the listed path ("/" when none) and how many
     * backups it holds; tapping it runs onClick; a divider follows when showDivider.
     */
    public static void modelRow(app.backup2.BackupRequest request, boolean showDivider, Function0 onClick,
            m0.r_2 composer, int changed) {
        String path = request.getPath() == null ? "/" : request.getPath();
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> {
            text(path, composer);
            text(String.valueOf(request.getFiles().size()), composer);
        });
        f0.Emit.group(composer, 1, showDivider, () -> f0.t4_2.f(null, 0f, 0L, composer, 0, 7));
    }

    /**
     * Written from its only caller (app.action.DispatchAction variant 10, its restart): the host of
     * the screen's dialogs, with three actions and two callbacks taking a value. No file shows the
     * dialogs' content, so it emits nothing.
     */
    public static void DialogHost(Function0 onConfirmEnd, Function0 onApplyAll, Function0 onDismissEnd,
            Function1 onSortDismissed, Function1 onSortConfirmed, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 19): one model entry's row: the model's shown name and
     * the label of the provider instance it belongs to (when the session still holds it); tapping runs onClick.
     */
    public static void ModelEntryRow(app.data.model.ModelEntry entry, app.agent.AppSession session,
            kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Row", "onClick", onClick), () -> {
            f0.p6_2.b(entry.resolveModel().displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            app.data.model.ProviderInstance instance = session != null ? session.findInstance(entry.providerInstanceId) : null;
            if (instance != null) {
                f0.p6_2.b(instance.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        });
    }

    // ---- rows restarted by app.ui.DispatchLambda (kinds 26, 27 and the default) ----

    /**
     * Written from its callers (app.ui.DispatchLambda kind 26): a row showing a number (nothing when it is null);
     * tapping it runs onClick. onChange is kept for the row's edit action.
     */
    public static void LongValueRow(Long value, U5.a_2 onClick, U5.c_2 onChange, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> {
            if (value != null) {
                text(String.valueOf(value), composer);
            }
        });
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 27): a row showing the two values of a pair; tapping
     * it runs onClick. onChange is kept for the row's edit action.
     */
    public static void PairRow(kotlin.Pair pair, U5.a_2 onClick, U5.e_2 onChange, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> {
            text(String.valueOf(pair.getFirst()), composer);
            text(String.valueOf(pair.getSecond()), composer);
        });
    }

    /**
     * Written from its callers (app.ui.DispatchLambda, its default kind): the feed's content over its view model.
     * No file holds what it shows, so it emits an empty node.
     */
    public static void FeedContent(app.feed.FeedViewModel viewModel, U5.a_2 onBack, U5.e_2 onAction, m0.r_2 composer,
            int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
        });
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 17): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void MountButton(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its callers (app.ui.ComposeLambda, the backup settings): a row showing a count; a new value goes
     * to onValueChange while enabled. The second argument (0 there) is kept for the row's lower bound.
     */
    public static void CountRow(int count, int min, Function1 onValueChange, m0.r_2 composer, boolean enabled) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onValueChange", enabled ? onValueChange : null), () -> {
            text(String.valueOf(count), composer);
        });
    }

    /**
     * Written from its callers (app.settings.ContentRenderer kind 4 replays it): a panel over one action, active only
     * when enabled. No file holds what it shows, so it emits a node whose click runs onClick while enabled.
     */
    public static void OptionPanel(int changed, kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, boolean enabled) {
        f0.Emit.node(composer, enabled ? f0.Emit.with(y0.o_2.a, "onClick", onClick) : y0.o_2.a, null);
    }

    /**
     * Written from its caller (app.feed.FeedScreen, the routine editor's content): the editor's fields, handed on to
     * scheduledtasks.ScheduledTaskScreens.RoutineEditorForm. The padding, the layout flags and the flag words are
     * the caller's; the form takes no padding of its own.
     */
    public static void mount(Object padding, String name, Function1 onName, String prompt, Function1 onPrompt,
            boolean enabled, java.util.List tools, Function1 onTools, scheduledtasks.ScheduleType type, Function1 onType,
            java.util.Set days, Function1 onDays, app.feed.ActionRunner runner, Function1 onRunner, String modelLabel,
            Function2 onModel, String sessionTitle, Function2 onSession, String modelId, String startDate, String endDate,
            Function2 onDates, Long timeout, Function1 onTimeout, Long delay, Function1 onDelay,
            app.feed.FeedViewModel viewModel, boolean refreshing, boolean compact, boolean searchEnabled, Function0 draft,
            Function0 save, Function0 delete, m0.r_2 composer, int changed, int changed1, int changed2, int changed3) {
        scheduledtasks.ScheduledTaskScreens.RoutineEditorForm(name, onName, prompt, onPrompt, enabled, tools, onTools, type,
                onType, days, onDays, runner, onRunner, modelLabel, onModel, sessionTitle, onSession, modelId, startDate,
                endDate, onDates, timeout, onTimeout, delay, onDelay, viewModel, draft, save, delete);
    }

    /** The chat screen's mounts slot (MediaScreenContent, every pass): a placeholder that shows nothing. */
    public static void mountPlaceholder(int changed, m0.r_2 composer) {
    }

    /**
     * Written from its caller (app.settings2.SettingsContentLambda3 kind 1): the title of a model slot's section,
     * the slot's label (ModelKind.labelRes).
     */
    public static int titleRes(app.model2.ModelKind kind) {
        return kind.labelRes;
    }

    /**
     * Written from its caller (app.settings2.SettingsContentLambda3 kind 0): the header of a mounted folder's
     * page: its label over its path.
     */
    public static void MountHeader(app.agent.dispatch.MountInfo mount, m0.r_2 composer, int changed) {
        f0.p6_2.show(mount.label, null, composer);
        f0.p6_2.show(mount.path, null, composer);
    }

    /**
     * An action row with a second action (written from its caller, the restart lambda
     * app.browser.ComposableActionDispatcher, id 2): the label and subtitle, a tap runs onClick while enabled, and a
     * trailing button runs onSecondaryClick (no file names its label: a placeholder naming the slot).
     */
    public static void actionItem(String label, String subtitle, boolean enabled, U5.a_2 onClick,
            U5.a_2 onSecondaryClick, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(androidx.compose.foundation.layout.c_2.a, "enabled",
                Boolean.valueOf(enabled), "onClick", enabled ? onClick : null), () -> {
                    f0.p6_2.show(label, null, composer);
                    if (subtitle != null) {
                        f0.p6_2.show(subtitle, null, composer);
                    }
                    if (onSecondaryClick != null) {
                        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "contentDescription",
                                "MountScreensKt.actionItem.secondary", "onClick", onSecondaryClick), null);
                    }
                });
    }

    /**
     * Written from its callers (app.ui.compose.SuspendActionRunner case 10; app.chat5.ProviderTests names it the
     * start of the provider test screen's tests): runs each test of items against entry in scope.
     */
    public static void handleModelEntry(h6.CoroutineScope scope, android.content.Context context,
            app.data.model.ModelEntry entry, app.agent.AppSession session, w0.q_2 items) {
        app.chat5.ProviderTestsKt.runProviderTests(scope, context, entry, session, items);
    }

    /**
     * Written from its caller (app.navigation.MountDestinations' detail variant, "mounted_folders_detail/{mountId}"):
     * the mount's details (nothing more when it is gone), a back action (onBack) and the action that browses its files (onAction,
     * app.actions.ActionTask kind 24).
     */
    public static void MountDetailScreen(app.agent.dispatch.BackupService service, String mountId, Function0 onBack,
            Function0 onAction, m0.r_2 composer, int changed) {
        java.util.List mounts = (java.util.List) m0.b_2.o(service.state.mounts, composer).getValue();
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.RouteScreenParts.action("MountScreensKt.back", onBack, composer);
            for (Object o : mounts) {
                app.agent.dispatch.MountInfo mount = (app.agent.dispatch.MountInfo) o;
                if (mount.id.equals(mountId)) {
                    showMountDetails(mount, composer, 0);
                    app.core.RouteScreenParts.action("MountScreensKt.browse", onAction, composer);
                }
            }
        });
    }

    /** categoryIcon under the name app.ui.ComposeLambda (the backup categories' rows) calls it by. */
    public static L0.f_2 icon(backup.BackupTarget target) {
        return categoryIcon(target);
    }

    /** categoryColor under the name app.ui.ComposeLambda (the backup categories' rows) calls it by. */
    public static long color(backup.BackupTarget target) {
        return categoryColor(target);
    }

    /**
     * Written from its only caller (app.ui.info.ItemBlock, its default mode): the chat's mounts over its view model.
     * No file shows what it holds, so it is the mounts placeholder.
     */
    public static void MountScreen(ChatViewModel viewModel, m0.r_2 composer, int changed) {
        mountPlaceholder(changed, composer);
    }

    /**
     * Written from its only caller (app.ui.compose.ComposeParamsLambda, its default index): the mount screen with
     * its four callbacks, each wired to an action node (no file names their labels: placeholders naming the slot).
     */
    public static void showMountScreen(U5.a_2 onBack, U5.c_2 onSelect, U5.a_2 onAdd, U5.a_2 onRefresh,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.RouteScreenParts.action("MountScreensKt.showMountScreen.back", onBack, composer);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onValueChange", onSelect), null);
            app.core.RouteScreenParts.action("MountScreensKt.showMountScreen.add", onAdd, composer);
            app.core.RouteScreenParts.action("MountScreensKt.showMountScreen.refresh", onRefresh, composer);
        });
    }

    /** Written from its caller (app.setup.ParamInvoker's default kind replays it): a row with a label and its value. */
    public static void MountInfoRow(String label, String value, m0.r_2 composer, int changed) {
        coroutines.BackupScreensKt.BackupInfoRow(label, value, composer, changed);
    }

    /**
     * Written from its caller (app.settings.ActionCallback kind 1, the switch of app.settings.ScreenContent, which no
     * file builds): it hands the same states on to app.core.AppHelpers.validateAndSubmitUrl; the option changes nothing.
     */
    public static void submitUrlWithOption(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState resultState,
            android.content.Context context, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState doneState, boolean option) {
        app.core.AppHelpers.validateAndSubmitUrl(scope, busyState, resultState, context, errorState, doneState, null);
    }

    /**
     * The screen setup step app.chat5.SetupCoroutine runs once with its scope, context, model entry, session and item
     * list. No file shows its body (and no file starts that coroutine), so it does nothing.
     */
    public static void setupScreens(kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
            app.data.model.ModelEntry entry, app.agent.AppSession session, w0.ItemList items) {
    }

    /**
     * The row app.action.ParameterizedRunner kind 1 restarts: it shows text, tapping it runs onAction, and
     * onValue is its value callback ("onValueChange").
     */
    public static void ActionRow(String text, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onValue,
            Object composer, int changed) {
        app.core.PlainUi.clickable(composer, f0.Emit.with(y0.o_2.a, "onValueChange", onValue), onAction,
                () -> app.core.PlainUi.text(text, composer));
    }

    /**
     * The row app.action.ParameterizedRunner kind 3 and above restarts: it shows text, tapping it runs onAction, and
     * onValue is its value callback ("onValueChange").
     */
    public static void ToggleRow(String text, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onValue,
            Object composer, int changed) {
        app.core.PlainUi.clickable(composer, f0.Emit.with(y0.o_2.a, "onValueChange", onValue), onAction,
                () -> app.core.PlainUi.text(text, composer));
    }
    /**
     * Written from its caller (app.settings.SettingsScreenContent, its list of backup remotes): one remote's row: its
     * name, backend and path, and a switch showing whether it is enabled that hands the new state to onToggle; flag
     * and onHide are passed to every row alike (the row's "flag" and a hide action).
     */
    public static void settingsItem(backup.rclone.BackupItem item, boolean flag, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function0 onHide, Object composer, int changed) {
        app.core.PlainUi.column(composer, f0.Emit.with(y0.o_2.a, "flag", Boolean.valueOf(flag)), () -> {
            app.core.PlainUi.text(item.name, composer);
            app.core.PlainUi.text(item.backend + (item.path == null ? "" : " " + item.path), composer);
            app.core.PlainUi.clickable(composer, f0.Emit.with(y0.o_2.a, "role", "Switch", "checked",
                    Boolean.valueOf(item.enabled), "onCheckedChange", onToggle), null, () -> {
            });
            app.core.PlainUi.button("MountScreensKt.settingsItem.hide", onHide, composer);
        });
    }

    /** Written from its caller (app.setup.ActionBinder kind 12, which restarts it): an image from its encoded bytes. */
    public static void ByteImage(byte[] bytes, m0.r_2 composer, int changed) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Image", "image", bitmap), null);
    }

    /** Written from its caller (app.setup.ActionBinder kind 18, which restarts it): a card; no file shows its fields. */
    public static void CardModelView(app.cards.CardModel card, m0.r_2 composer, int changed) {
        f0.p6_2.show(String.valueOf(card), null, composer);
    }
}
