package coroutines;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Top-level functions R8 merged into one class from the backup, mount and settings screens: a
 * Boolean state setter, the font loading type test, opening a URI, and the small labels, spacers
 * and rows those screens share.
 */
public final class BackupScreensKt {

    /**
     * Written from its caller (app.settings.AccountScreen): the back handler in its one-argument form, handing the
     * back press to onBack; with no onBack, back is not taken.
     */
    public static void BackHandler(kotlin.jvm.functions.Function1 onBack, m0.r_2 composer, int changed) {
        app.ui3.UiHelpers.BackHandler(onBack != null, () -> onBack == null ? Unit.INSTANCE : onBack.invoke(Unit.INSTANCE),
                composer, 0, 0);
    }
    private BackupScreensKt() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Whether a font's loading type is the given one (0 blocking, 1 optional local, 2 async). */
    public static boolean hasType(int loadingType, int type) {
        return loadingType == type;
    }

    /**
     * A setting's label (the interface's default getLabel, written from its callers): its name, or the
     * last segment of its dotted path when it has none.
     */
    public static String h0(app.lookup.ChatSession setting) {
        String name = setting.getName();
        if (name != null && !name.isEmpty()) {
            return name;
        }
        String path = setting.getIdentifier();
        return path.substring(path.lastIndexOf('.') + 1);
    }

    /** Opens uri in the app that handles it; nothing happens when none does. */
    public static void open(Context context, String uri) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        } catch (android.content.ActivityNotFoundException ignored) {
        }
    }

    /**
     * The mount name made from a picked folder's path segment (written from its caller, the backup folder
     * picker): characters other than letters, digits, '.', '-' and '_' become '_'; "mount" when none is left.
     */
    public static String formatFolderName(String segment) {
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < segment.length(); i++) {
            char c = segment.charAt(i);
            name.append(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' ? c : '_');
        }
        String trimmed = name.toString().replaceAll("^_+|_+$", "");
        return trimmed.isEmpty() ? "mount" : trimmed;
    }

    // ---- Composables ----

    public static void SectionSpacer(int changed, m0.r_2 composer) {
        F.g_2.d(composer, y0.o_2.a);
    }

    /** A card laying out its content in a column. */
    public static void SectionCard(y0.r_2 modifier, Function3 content, m0.r_2 composer, int changed) {
        ui.Emit.node(composer, modifier, F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0), () -> {
            content.invoke(ui.Scope.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    public static void FieldLabel(String text, y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, modifier, composer);
    }

    public static void sectionHeader(String text, y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, modifier, composer);
    }

    public static void sectionLabel(String text, y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, modifier, composer);
    }

    public static void sectionNote(String text, y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, modifier, composer);
    }

    public static void showCardTitle(String text, y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, modifier, composer);
    }

    /**
     * A mounted folder's screen (written from its caller, the restart lambda app.settings2.StatefulLambda):
     * the folder's own name as its title and its path under it, marked by whether it can be reached now.
     */
    public static void showBackupScreen(app.agent.dispatch.MountInfo mount, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "checked", Boolean.valueOf(mount.enabled)), () -> {
            f0.p6_2.show(mount.name, null, composer);
            f0.p6_2.show(mount.path, null, composer);
        });
    }

    /**
     * An item showing a number (written from its caller, the restart lambda app.settings2.DisplayLambda): the
     * value, marked enabled or not.
     */
    public static void DisplayItem(int value, boolean enabled, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "enabled", Boolean.valueOf(enabled)),
                () -> f0.p6_2.show(String.valueOf(value), null, composer));
    }

    public static void BackupTitle(String text, y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, modifier, composer);
    }

    public static void BackupSubtitle(String text, y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, modifier, composer);
    }

    public static void BackupLabel(String text, y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, modifier, composer);
    }

    public static void SectionTitle(String text, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, null, composer);
    }

    /** A row with a label and its value. */
    public static void BackupInfoRow(String label, String value, m0.r_2 composer, int changed) {
        ui.Emit.node(composer, null, F.u0_2.a(F.n_2.a, y0.c_2.n, composer, 0), () -> {
            f0.p6_2.show(label, null, composer);
            f0.p6_2.show(value, null, composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * Written from its caller (app.coroutine.SettingsComposables' remote package list): one remote package, its
     * name and size; tapping it runs onAction. Every row but the last is followed by a divider.
     */
    public static void packageRow(backup.rclone.RemotePackage item, boolean showDivider, Function0 onAction,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Row", "onClick", onAction), () -> {
            f0.p6_2.show(item.displayName, null, composer);
            f0.p6_2.show(String.valueOf(item.size), null, composer);
        });
        f0.Emit.group(composer, 1571001, showDivider,
                () -> f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Divider"), null));
    }

    /** A row showing the label; tapping it runs onPick while it is selectable. */
    public static void PickerRow(String label, boolean selectable, Function0 onPick, boolean video, m0.r_2 composer,
            int changed) {
        f0.p6_2.show(label, f0.Emit.with(null, "onClick", selectable ? onPick : null), composer);
    }

    // ---- The reorderable-list library's state and item (coroutines.J_2 o0 and B) under the renamed names ----

    /** rememberReorderableLazyListState(listState, onMove). */
    public static DragState rememberDragState(H.F_2 listState, U5.g_2 onMove, m0.r_2 composer) {
        return (DragState) J_2.o0(listState, onMove, composer);
    }

    /** LazyItemScope.ReorderableItem(state, key, modifier, enabled, animateItemModifier, content). */
    public static void reorderableItem(Object itemScope, DragState state, Object key, y0.r_2 modifier, boolean enabled,
            y0.r_2 animateItemModifier, u0.d_2 content, m0.r_2 composer, int changed) {
        J_2.B(itemScope, state, key, modifier, enabled, animateItemModifier, content, composer, changed);
    }

    /** LazyItemScope.ReorderableItem(state, key, modifier, enabled, animateItemModifier, content). */
    public static void DraggableItem(Object itemScope, DragState state, Object key, y0.r_2 modifier, boolean enabled,
            y0.r_2 animateItemModifier, u0.d_2 content, m0.r_2 composer, int changed) {
        J_2.B(itemScope, state, key, modifier, enabled, animateItemModifier, content, composer, changed);
    }

    /**
     * Whether the app holds the storage access the mounted folders need: all-files access from Android 11 on, the
     * external storage read and write permissions before.
     */
    public static Boolean hasRequiredPermissions(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            return android.os.Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0
                && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 14): a footer row of the MCP servers screen, its text
     * and a tap action; the server store is what the action works on.
     */
    public static void FooterRow(String text, app.agent.FooterInfo store, kotlin.jvm.functions.Function0 onClick,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Row", "onClick", onClick), () -> {
            f0.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        });
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 15): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void BackupButton(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from their caller (app.avatar2.JsonActionJob kinds 1 to 3, their restarts): three views of a JSON
     * object, as UiComponents.showFileChoices is for kind 0. No file holds their bodies, so each shows the
     * object's text.
     */
    public static void showJsonPage(org.json.JSONObject json, m0.r_2 composer, int changed) {
        f0.p6_2.show(json.toString(), f0.Emit.with(null, "view", "page"), composer);
    }

    public static void showJsonDetail(org.json.JSONObject json, m0.r_2 composer, int changed) {
        f0.p6_2.show(json.toString(), f0.Emit.with(null, "view", "detail"), composer);
    }

    public static void showJsonEntry(org.json.JSONObject json, m0.r_2 composer, int changed) {
        f0.p6_2.show(json.toString(), f0.Emit.with(null, "view", "entry"), composer);
    }

    /**
     * Written from its caller (app.settings2.ScreenContent2 kind 3): a mounted folder's row: its label over its
     * path, tapping runs onClick.
     */
    public static void MountInfoItem(app.agent.dispatch.MountInfo mount, U5.a_2 onClick, m0.r_2 composer, int changed) {
        app.rows.SettingsRows.item(mount.label, mount.path, null, 0L, onClick, true, false, 0L, null, 0.0F, composer, 0, 0);
    }

    /** The backup state as a row; tapping it hands the state to onClick (app.sessions.ComposableCallAdapter case 3). */
    public static void BackupStateView(backup.BackupState item, kotlin.jvm.functions.Function1 onClick, m0.r_2 composer, int changed) {
        kotlin.jvm.functions.Function0<Object> click = () -> onClick.invoke(item);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", click), () -> ui.Emit.text(composer, y0.o_2.a, String.valueOf(item)));
    }

    /** MountInfoItem under the name app.sessions.ComposableCallAdapter (case 6) calls it by. */
    public static void MountInfoView(app.agent.dispatch.MountInfo mount, U5.a_2 onClick, m0.r_2 composer, int changed) {
        MountInfoItem(mount, onClick, composer, changed);
    }

    /** What a list shows when it has no entries (the settings lists): an empty area inside the given padding. */
    public static void EmptyState(androidx.compose.foundation.layout.PaddingValues padding, m0.r_2 composer, int changed) {
        ui.Emit.node(composer, y0.o_2.a, null, null);
    }

    /**
     * Written from its caller (app.navigation.BackupDestinations variant 1, the "storage" route): the chat sessions,
     * each opening its storage screen (onOpen, with its id), a back action (onBack) and one that opens the rootfs
     * management (onRootfs).
     */
    public static void SessionListScreen(kotlinx.coroutines.flow.Flow sessions, Function0 onBack, Function0 onRootfs,
            kotlin.jvm.functions.Function1 onOpen, m0.r_2 composer, int changed) {
        app.settings.OwnSettingsScreens.StorageScreen(sessions, onBack, onRootfs, onOpen, composer, changed);
    }

    /**
     * Written from its caller (app.navigation.BackupDestinations' default variant, "session_storage/{sessionId}"): a
     * chat's storage (app.settings.OwnSettingsScreens.SessionStorageScreen), a back action (onBack) and one that
     * browses its workspace folder (onBrowse, given the folder's path).
     */
    public static void SessionDetailScreen(String sessionId, kotlinx.coroutines.flow.Flow sessions, Function0 onBack,
            kotlin.jvm.functions.Function1 onBrowse, m0.r_2 composer, int changed) {
        app.settings.OwnSettingsScreens.SessionStorageScreen(sessionId, onBack, onBrowse, composer, changed);
    }

    /**
     * Written from its caller (app.navigation.MountDestinations variant 0, the "mounted_folders" route): the mounted
     * folders of the service, each opening its detail route (onOpen, with its id), and a back action (onBack). Add
     * opens the folder picker; the picked tree goes to app.settings2.StorageLambda variant 0 (the grant kept, a name
     * made from the folder), and mounting it runs app.home.screen.ItemCreateCallback mode 1 (ImportLoadJob, service.load).
     */
    public static void MountsScreen(app.agent.dispatch.BackupService service, Function0 onBack,
            kotlin.jvm.functions.Function1 onOpen, m0.r_2 composer, int changed) {
        java.util.List mounts = (java.util.List) m0.b_2.o(service.state.mounts, composer).getValue();
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object scope = runtime.ComposeRuntime.rememberCoroutineScope(composer);
        // The picked tree, its name, the load's error and its busy flag.
        m0.Z_2[] states = (m0.Z_2[]) runtime.ComposeRuntime.remember(composer, () -> new m0.Z_2[] {
                (m0.Z_2) runtime.ComposeRuntime.mutableStateOf(null), (m0.Z_2) runtime.ComposeRuntime.mutableStateOf(""),
                (m0.Z_2) runtime.ComposeRuntime.mutableStateOf(null), (m0.Z_2) runtime.ComposeRuntime.mutableStateOf(null)});
        d.j_2 picker = c0.g_2.w(new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
                new app.settings2.StorageLambda(context, (m0.MutableState) states[0], (m0.MutableState) states[1]), composer, 0);
        android.net.Uri picked = (android.net.Uri) states[0].getValue();
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.RouteScreenParts.action("BackupScreensKt.back", onBack, composer);
            for (Object o : mounts) {
                app.agent.dispatch.MountInfo mount = (app.agent.dispatch.MountInfo) o;
                U5.a_2 open = () -> onOpen.invoke(mount.id);
                MountInfoItem(mount, open, composer, 0);
            }
            app.core.RouteScreenParts.action("BackupScreensKt.add", () -> {
                picker.G(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
            if (picked != null) {
                kotlin.jvm.functions.Function1 onName = value -> {
                    states[1].setValue(String.valueOf(value));
                    return kotlin.Unit.INSTANCE;
                };
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "value", states[1].getValue(), "onValueChange", onName),
                        () -> app.core.RouteScreenParts.text("BackupScreensKt.name", composer));
                app.core.RouteScreenParts.action("BackupScreensKt.mount", () -> {
                    new app.home.screen.ItemCreateCallback((kotlinx.coroutines.CoroutineScope) scope, service, picked, context,
                            states[2], states[3]).invoke(String.valueOf(states[1].getValue()), Boolean.FALSE);
                    states[0].setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            if (states[2].getValue() != null) {
                app.core.RouteScreenParts.text((String) states[2].getValue(), composer);
            }
        });
    }

    /**
     * The row app.action.ParameterizedRunner kind 2 restarts: it shows text, tapping it runs onAction, and
     * onValue is its value callback ("onValueChange").
     */
    public static void SettingRow(String text, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onValue,
            Object composer, int changed) {
        app.core.PlainUi.clickable(composer, f0.Emit.with(y0.o_2.a, "onValueChange", onValue), onAction,
                () -> app.core.PlainUi.text(text, composer));
    }

    /**
     * Written from its caller (app.setup.ActionBinder kind 19, which restarts it): a browsing history entry's row,
     * its title (the URL when it has none) above its host.
     */
    public static void HistoryEntryRow(app.tabs.HistoryEntry entry, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            f0.p6_2.show(entry.title.isEmpty() ? entry.fallbackTitle : entry.title, null, composer);
            f0.p6_2.show(entry.subtitle, null, composer);
        });
    }
}
