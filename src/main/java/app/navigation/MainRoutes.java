package app.navigation;

import app.agent.support.AgentSupport;
import app.avatar2.ThemePicker;
import functions.Action0;
import kotlin.Unit;
import runtime.UiComposer;

/**
 * Composable content of the NavHost routes that take only the NavController, selected by route:
 * 0 "scheduled_tasks/runs/{taskId}", 1 "scheduled_tasks/edit?taskId={taskId}", 2
 * "torterix/models/use/{instanceId}", 3 "torterix/media", 4 "torterix/cloud/sign-in", 5
 * "torterix/cloud/account", 6 "torterix_data_controls", 7 "torterix_network", 8 "torterix/hands",
 * 9 "torterix/computers", 10 "torterix/connectors", 11 "torterix/coding", 12 "settings", 13
 * "backup", 14 "backup_history_detail/{recordId}", 15 "torterix/system_files", 16
 * "backup_destination_browse/{remoteName}", 17 "restore_servers", 18 "restore_browse/{remoteName}",
 * 19 "backup_destinations", 20 "shared_folders", 21 "shared_folders_detail/{folderId}", 22
 * "torterix/system_file/{key}", 23 "agent_loop_models", 24 "torterix/memory_import", 25
 * "rootfs_management", 26 "mirror_category/{categoryKey}", 27 "file_browser", 28
 * "chat_files/{sessionId}", 29 "torterix/avatar".
 *
 * Only the routes whose screen composable is in the tree draw something: 4 and 5 (the cloud sign-in and account),
 * 9 (the computers list), 15 and 22 (the system files and one file's editor), 27 (the file browser,
 * coroutines.Codec.FileBrowser), 20, 21 and 28 (the shared folders, one folder and a chat's files,
 * app.files.FolderScreens), 25 and 26 (the rootfs and a package source's mirrors, app.mirror.RootfsScreens), 24 (the
 * memory import steps), 29 (the avatar picker), 0 and 1 (a scheduled task's runs and editor,
 * scheduledtasks.ScheduledTaskScreens) and 13, 14, 16, 17, 18 and 19 (the backup, its history detail, its destinations
 * and their browser, the restore: app.backup2.BackupScreens).
 * 2 and 23 (a provider's use screen and the agent-loop models) are written plainest in ModelUseScreens.
 * The others draw nothing until their screens are found, except 12 (the settings list, written from its callbacks:
 * see settingsScreen), 7 (the network screen, app.settings.OwnSettingsScreens around HomeScreenContent kind 1) and 6
 * (data controls, written plainest there).
 */
public final class MainRoutes implements functions.Function4 {
    public final int route;
    public final e2.E_2 navController;

    public MainRoutes(e2.E_2 navController, int route) {
        this.route = route;
        this.navController = navController;
    }

    /** A remembered navigation callback in the Action0 form the AgentSupport screens take. */
    private static Action0 action0(m0.r_2 composer, int key, e2.E_2 navController, int kind) {
        return (Action0) SkillRoutes.remember(composer, key, navController, () -> {
            NavRouteAction action = new NavRouteAction(navController, kind);
            return (Action0) action::invoke;
        });
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        e2.k_2 entry = (e2.k_2) obj2;
        m0.r_2 composer = (m0.r_2) obj3;
        e2.E_2 navController = this.navController;
        NavHelpers.checkArguments((Number) obj4, (w.h_2) obj, "$this$composable", entry, "it");
        switch (this.route) {
            case 0: {
                // The task's editor opens by its id (RouteNavigator 8).
                String taskId = entry.f() == null ? null : entry.f().getString("taskId");
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -1547751000, navController, () -> new NavigateAction(navController, 13));
                kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, -1547751001, navController, () -> new RouteNavigator(navController, 8));
                scheduledtasks.ScheduledTaskScreens.ScheduledTaskRunsScreen(taskId == null ? "" : taskId, onBack, onEdit, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                String taskId = entry.f() == null ? null : entry.f().getString("taskId");
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -1001358000, navController, () -> new NavigateAction(navController, 15));
                scheduledtasks.ScheduledTaskScreens.ScheduledTaskEditScreen(taskId, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                // The destinations open through NavigateAction 8.
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, 207127000, navController, () -> new NavigateAction(navController, 16));
                kotlin.jvm.functions.Function0 onDestinations = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, 207127001, navController, () -> new NavigateAction(navController, 8));
                kotlin.jvm.functions.Function0 onRestore = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, 207127002, navController, () -> new NavigateAction(navController, 9));
                kotlin.jvm.functions.Function1 onHistory = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, 207127003, navController, () -> new NavRouteWithArgs(navController, 9));
                app.backup2.BackupScreens.BackupScreen(onBack, onDestinations, onRestore, onHistory, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                String recordId = entry.f() == null ? null : entry.f().getString("recordId");
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, 207127004, navController, () -> new NavigateAction(navController, 10));
                app.backup2.BackupScreens.BackupHistoryDetailScreen(recordId == null ? "" : recordId, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                String remoteName = entry.f() == null ? null : entry.f().getString("remoteName");
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, 207127005, navController, () -> new NavigateAction(navController, 11));
                app.backup2.BackupScreens.BackupDestinationBrowseScreen(remoteName == null ? "" : remoteName, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, 207127006, navController, () -> new NavigateAction(navController, 12));
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, 207127007, navController, () -> new NavRouteWithArgs(navController, 10));
                app.backup2.BackupScreens.RestoreServersScreen(onBack, onOpen, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                String remoteName = entry.f() == null ? null : entry.f().getString("remoteName");
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, 207127008, navController, () -> new NavigateAction(navController, 18));
                app.backup2.BackupScreens.RestoreBrowseScreen(remoteName == null ? "" : remoteName, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -1355876000, navController, () -> new NavigateAction(navController, 17));
                kotlin.jvm.functions.Function1 onBrowse = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, -1355876001, navController, () -> new NavRouteWithArgs(navController, 11));
                app.backup2.BackupScreens.BackupDestinationsScreen(onBack, onBrowse, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                // NavRouteAction 25 goes back, 13 opens the cloud sign-in (the account card's action).
                Action0 onBack = action0(composer, 2088002000, navController, 25);
                Action0 onSignIn = action0(composer, 2088002001, navController, 13);
                AgentSupport.showComputerSheet(onBack, onSignIn, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                // The cloud sign-in: NavRouteAction 7 goes back, 8 (back as well) runs once signed in, so the screen
                // that opened the sign-in (the account) shows the account.
                functions.Function0 onBack = (functions.Function0) SkillRoutes.remember(composer, 495610000, navController, () -> new NavRouteAction(navController, 7));
                functions.Function0 onSignedIn = (functions.Function0) SkillRoutes.remember(composer, 495610001, navController, () -> new NavRouteAction(navController, 8));
                app.core.AppHelpers.SignInScreen(onBack, onSignedIn, (runtime.Composer) (Object) composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                // The cloud account: NavRouteAction 6 goes back, 9 opens the sign-in.
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -97567000, navController, () -> new NavRouteAction(navController, 6));
                kotlin.jvm.functions.Function0 onSignIn = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -97567001, navController, () -> new NavRouteAction(navController, 9));
                app.settings.CloudAccountScreens.CloudAccountScreen(onBack, onSignIn, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                // A file opens by its key (NavRouteWithArgs 4); NavRouteAction 23 imports, 24 opens "memory".
                Action0 onBack = action0(composer, 1515000000, navController, 22);
                functions.Action1 onOpen = (functions.Action1) SkillRoutes.remember(composer, 1515000001, navController, () -> {
                    NavRouteWithArgs open = new NavRouteWithArgs(navController, 4);
                    return (functions.Action1) open::invoke;
                });
                AgentSupport.memoryListScreen(onBack, onOpen, action0(composer, 1515000002, navController, 23),
                        action0(composer, 1515000003, navController, 24), (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                // The file of the key NavRouteWithArgs 4 put in the route (its name()); NavigateAction 22 goes back,
                // 20 opens "memory" and 21 "scheduled_tasks".
                String key = entry.f() == null ? null : entry.f().getString("key");
                app.storage.MemoryStorage storage = null;
                for (app.storage.MemoryStorage candidate : app.storage.MemoryStorage.values()) {
                    if (candidate.name().equals(key)) storage = candidate;
                }
                Action0[] actions = new Action0[3];
                int[] kinds = {22, 20, 21};
                for (int i = 0; i < 3; i++) {
                    int kind = kinds[i];
                    actions[i] = (Action0) SkillRoutes.remember(composer, 1522000000 + i, navController, () -> {
                        NavigateAction action = new NavigateAction(navController, kind);
                        return (Action0) action::invoke;
                    });
                }
                AgentSupport.memoryEditorScreen(storage, actions[0], actions[1], actions[2], (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                // A folder's detail opens by its id (NavRouteWithArgs 13).
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -809483000, navController, () -> new NavigateAction(navController, 27));
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, -809483001, navController, () -> new NavRouteWithArgs(navController, 13));
                app.files.FolderScreens.SharedFoldersScreen(onBack, onOpen);
                return Unit.INSTANCE;
            }
            case 21:
            case 28: {
                // A file opens in the "file_preview" dialog (NavRouteWithArgs 23); a chat's workspace in the file
                // browser (NavRouteWithArgs 21).
                String argument = entry.f() == null ? null : entry.f().getString(this.route == 21 ? "folderId" : "sessionId");
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -263091000, navController, () -> new NavigateAction(navController, 28));
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, -263091001, navController, () -> new NavRouteWithArgs(navController, 23));
                if (this.route == 21) {
                    app.files.FolderScreens.SharedFolderScreen(argument, navController, onBack, onOpen, composer);
                } else if (argument != null) {
                    kotlin.jvm.functions.Function1 onBrowse = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, -263091002, navController, () -> new NavRouteWithArgs(navController, 21));
                    app.files.FolderScreens.ChatFilesScreen(argument, navController, onBack, onBrowse, onOpen, composer);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, 1909303000, navController, () -> new NavigateAction(navController, 25));
                app.mirror.RootfsScreens.RootfsManagementScreen(navController, onBack, composer);
                return Unit.INSTANCE;
            }
            case 26: {
                String categoryKey = entry.f() == null ? null : entry.f().getString("categoryKey");
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -1839271000, navController, () -> new NavigateAction(navController, 25));
                app.mirror.RootfsScreens.MirrorCategoryScreen(categoryKey, onBack, composer);
                return Unit.INSTANCE;
            }
            case 27: {
                // The browser the opening screen put in AppNavigator.browserState (the route has no arguments); a
                // file opens in the "file_preview" dialog (NavRouteWithArgs 23).
                app.mirror.FileBrowserState state = AppNavigator.browserState;
                if (state == null) return Unit.INSTANCE;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -1292878000, navController, () -> new NavigateAction(navController, 26));
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, -1292878001, navController, () -> new NavRouteWithArgs(navController, 23));
                coroutines.Codec.FileBrowser(state, onBack::invoke, onOpen::invoke, composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                Action0 onBack = action0(composer, 1512221000, navController, 22);
                AgentSupport.memoryImportScreen(onBack, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
            case 29: {
                // NavigateAction2 7 goes back, 8 opens "soul" and 9 "torterix/media".
                U5.a_2 onBack = (U5.a_2) SkillRoutes.remember(composer, 2058614000, navController, () -> new NavigateAction2(navController, 7));
                U5.a_2 onOpenSoul = (U5.a_2) SkillRoutes.remember(composer, 2058614001, navController, () -> new NavigateAction2(navController, 8));
                U5.a_2 onOpenMedia = (U5.a_2) SkillRoutes.remember(composer, 2058614002, navController, () -> new NavigateAction2(navController, 9));
                ThemePicker.showThemePicker(onBack, onOpenSoul, onOpenMedia, composer, 0);
                return Unit.INSTANCE;
            }
            case 3:
                // The media settings: app.settings3.SettingsScreen's body (app.settings.OwnSettingsScreens); its add
                // action opens the providers (NavRouteAction 5).
                app.settings.OwnSettingsScreens.MediaScreen(() -> navController.q(), () -> new NavRouteAction(navController, 5).invoke(), composer, 0);
                return Unit.INSTANCE;
            case 6:
                // Written plainest (app.settings.OwnSettingsScreens): the privacy mode switch.
                app.settings.OwnSettingsScreens.DataControlsScreen(() -> navController.q(), composer, 0);
                return Unit.INSTANCE;
            case 7:
                // Written plainest (app.settings.OwnSettingsScreens) around app.home.HomeScreenContent kind 1.
                app.settings.OwnSettingsScreens.NetworkScreen(() -> navController.q(), composer, 0);
                return Unit.INSTANCE;
            case 8:
                // Written plainest (app.setup.HandsScreen): readiness, the enable step and the hands model.
                app.setup.HandsScreen.HandsScreen(() -> navController.q(), composer, 0);
                return Unit.INSTANCE;
            case 10:
                // Written plainest (app.content.ConnectorsScreen): the connectors, added by URL, connected and refreshed.
                app.content.ConnectorsScreen.ConnectorsScreen(() -> { navController.q(); return kotlin.Unit.INSTANCE; }, composer, 0);
                return Unit.INSTANCE;
            case 11:
                // The coding sessions (app.coding2.CodingScreens around the first-commit ApiKeyScreenContent); with no
                // computer its card opens the computers.
                app.coding2.CodingScreens.CodingScreen(() -> navController.q(),
                        () -> { NavHelpers.navigate(navController, "torterix/computers", null); return kotlin.Unit.INSTANCE; }, (m0.r_2) (Object) composer);
                return Unit.INSTANCE;
            case 12:
                settingsScreen(navController, composer);
                return Unit.INSTANCE;
            case 2:
                // A provider's use screen and the agent-loop models: written plainest (ModelUseScreens).
                ModelUseScreens.useScreen(entry.f() == null ? null : entry.f().getString("instanceId"), navController, composer);
                return Unit.INSTANCE;
            case 23:
                ModelUseScreens.agentLoopScreen(navController, composer);
                return Unit.INSTANCE;
            default:
                // The screen of this route is not in the tree.
                return Unit.INSTANCE;
        }
    }

    /**
     * The settings route's screen. Its composable is not in the tree; it is written from the callbacks no other
     * caller makes, which lead from it: NavAction 8 (back) and 9 to 28 (coding, providers, connectors, permissions,
     * usage stats, appearance, logs, mounted and shared folders, background, soul, about, model groups, storage,
     * backup, environment variables, skills, terminal, memory, MCP) and NavigateAction 0 to 6 (avatar, models, cloud
     * account, hands, data controls, network, computers). No file names the entries' labels, so each shows a
     * placeholder naming it; a tap runs its callback.
     */
    private static void settingsScreen(e2.E_2 navController, m0.r_2 composer) {
        app.scaffold.SettingsScaffold.topBar("SettingsScreen.title", new NavAction(navController, 8), null, composer);
        app.scaffold.SettingsScaffold.column(composer, () -> {
            for (int i = 0; i < NAVIGATE_ENTRIES.length; i++) {
                app.core.PlainUi.button("SettingsScreen." + NAVIGATE_ENTRIES[i], new NavigateAction(navController, i), composer);
            }
            for (int i = 0; i < NAV_ENTRIES.length; i++) {
                app.core.PlainUi.button("SettingsScreen." + NAV_ENTRIES[i], new NavAction(navController, 9 + i), composer);
            }
        });
    }

    /** The entries of NavigateAction 0 to 6, by the route each opens. */
    private static final String[] NAVIGATE_ENTRIES = {"avatar", "models", "cloud_account", "hands",
            "torterix_data_controls", "torterix_network", "computers"};

    /** The entries of NavAction 9 to 28, by the route each opens. */
    private static final String[] NAV_ENTRIES = {"coding", "providers", "connectors", "permissions", "usage_stats",
            "appearance", "logs", "mounted_folders", "shared_folders", "background", "soul", "about", "model_groups",
            "storage", "backup", "env_vars", "skills", "terminal", "memory", "mcp"};

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
