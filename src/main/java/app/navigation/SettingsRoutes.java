package app.navigation;

import android.content.Context;
import app.settings2.AppearanceSettings;
import app.settings2.PermissionItems;
import kotlin.Unit;

/**
 * Composable content of the settings routes that take only the NavController, selected by route:
 * 0 "torterix/models", 1 "terminal?initCommand={initCommand}&sessionId={sessionId}", 2 "soul", 3
 * "permissions", 4 "shizuku", 5 "system_permissions", 6 "appearance", 7 "background", 8 "about",
 * 9 "logs", 10 "log_detail/{fileName}", 11 "scheduled_tasks", 12 "torterix/models/pick/{slot}".
 *
 * Only the routes whose screen composable is in the tree draw something: 0 (the models screen, SettingsLambdas kind
 * 14), 1 (the terminal,
 * app.input.TerminalScreens), 3 (the permissions screen), 6 (the appearance screen, with the language choice below
 * it) and 11 (the scheduled tasks, scheduledtasks.ScheduledTaskScreens), and 4, 5, 7 (shizuku, system permissions,
 * background), 8 (about, with the update check) and 9 and 10 (the logs and a log), written plainest in
 * app.settings.OwnSettingsScreens, and 12 (a slot's pick screen, app.sessions.ScreenContent variant 1). The others draw
 * nothing until their screens are found.
 */
public final class SettingsRoutes implements functions.Function4 {
    public final int route;
    public final e2.E_2 navController;

    public SettingsRoutes(e2.E_2 navController, int route) {
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        e2.k_2 entry = (e2.k_2) obj2;
        m0.r_2 composer = (m0.r_2) obj3;
        e2.E_2 navController = this.navController;
        NavHelpers.checkArguments((Number) obj4, (w.h_2) obj, "$this$composable", entry, "it");
        switch (this.route) {
            case 0: {
                // The models screen: SettingsLambdas kind 14 (a section per ModelKind slot), a slot opening its pick
                // screen (NavRouteWithArgs 25); its two other actions open the providers and the model groups.
                android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                app.agent.AppSession session = ((com.norneza.app.MinisApp) context.getApplicationContext()).getSession();
                Object config = m0.b_2.o(session.configState, composer).getValue();
                m0.e0_2 revision = (m0.e0_2) runtime.ComposeRuntime.remember(composer, () -> new m0.e0_2(0));
                m0.Z_2 selectedKind = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(null));
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, -1121213100, navController, () -> new NavRouteWithArgs(navController, 25));
                new app.settings.ui.SettingsLambdas((app.data.model.ProviderConfig) config, context, revision, selectedKind, onSelect,
                        () -> {
                            app.chat3.ChatComposablesKt.navigate(navController, "providers", null);
                            return Unit.INSTANCE;
                        }, () -> {
                            app.chat3.ChatComposablesKt.navigate(navController, "model_groups", null);
                            return Unit.INSTANCE;
                        }).invoke(F.B_2.a_3, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                android.os.Bundle arguments = entry.f();
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -1121213000, navController, () -> new NavigateAction(navController, 13));
                app.input.TerminalScreens.TerminalScreen(arguments == null ? null : arguments.getString("initCommand"),
                        arguments == null ? null : arguments.getString("sessionId"), onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                // The soul: written plainest (app.navigation.SoulScreen) around its writer, app.lookup.ImageAttachmentHandler.
                SoulScreen.SoulEditScreen(() -> navController.q(), composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                U5.Function0 onBack = (U5.Function0) SkillRoutes.remember(composer, -441790000, navController, () -> new NavigateAction(navController, 10));
                PermissionItems.permissionsScreen(onBack, (m0.Composer) composer, 0);
                app.settings.ui2.GrantsList.GrantsList(composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                U5.a_2 onBack = (U5.a_2) SkillRoutes.remember(composer, 333123000, navController, () -> new NavigateAction(navController, 11));
                // The second argument is left to the screen's own default (flag 48), so null is
                // passed for it.
                AppearanceSettings.AppearanceScreen(onBack, null, composer, 48);
                app.settings.OwnSettingsScreens.LanguageChoice(composer, 0);
                app.settings.OwnSettingsScreens.AppIconChoice(composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                // A task opens its editor (NavRouteWithArgs 28, null for a new one) and its runs (29).
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) SkillRoutes.remember(composer, -683487000, navController, () -> new NavigateAction(navController, 12));
                kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, -683487001, navController, () -> new NavRouteWithArgs(navController, 28));
                kotlin.jvm.functions.Function1 onRuns = (kotlin.jvm.functions.Function1) SkillRoutes.remember(composer, -683487002, navController, () -> new NavRouteWithArgs(navController, 29));
                scheduledtasks.ScheduledTaskScreens.ScheduledTasksScreen(onBack, onEdit, onRuns, composer, 0);
                return Unit.INSTANCE;
            }
            case 4:
                // Shizuku, the system permissions and the background screen: written plainest (app.settings.OwnSettingsScreens).
                app.settings.OwnSettingsScreens.ShizukuScreen(() -> navController.q(), composer, 0);
                return Unit.INSTANCE;
            case 5:
                app.settings.OwnSettingsScreens.SystemPermissionsScreen(() -> navController.q(), composer, 0);
                return Unit.INSTANCE;
            case 7:
                app.settings.OwnSettingsScreens.BackgroundScreen(() -> navController.q(), composer, 0);
                return Unit.INSTANCE;
            case 8:
                // The about screen with the update check and download (app.settings.OwnSettingsScreens, plainest).
                app.settings.OwnSettingsScreens.AboutScreen(() -> navController.q(), composer, 0);
                return Unit.INSTANCE;
            case 9:
                // The logs and a log's text: written plainest (app.settings.OwnSettingsScreens); a log opens through
                // NavRouteWithArgs 27.
                app.settings.OwnSettingsScreens.LogsScreen(() -> navController.q(), name -> new NavRouteWithArgs(navController, 27).invoke(name), composer, 0);
                return Unit.INSTANCE;
            case 10: {
                String fileName = entry.f() == null ? null : entry.f().getString("fileName");
                app.settings.OwnSettingsScreens.LogDetailScreen(fileName == null ? "" : fileName, () -> navController.q(), composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                // A slot's pick screen: app.sessions.ScreenContent variant 1 over the slot's options grouped by their
                // provider instance; a row (ActionLambda 20) or the automatic row (ActionTask 17) saves and goes back.
                android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                String slot = entry.f() == null ? null : entry.f().getString("slot");
                app.model2.ModelKind kind = app.model2.ModelKind.CHAT;
                for (app.model2.ModelKind k : app.model2.ModelKind.values()) if (k.key.equals(slot)) kind = k;
                java.util.LinkedHashMap<String, app.model2.ModelGroup> groups = new java.util.LinkedHashMap<>();
                for (app.model2.ModelOption option : app.model2.ModelSlots.options(context, kind)) {
                    groups.computeIfAbsent(option.instance.id, id -> new app.model2.ModelGroup(option.instance,
                            app.model2.ModelSlots.isCloudInstance(context, option.instance), new java.util.ArrayList<>())).options.add(option);
                }
                app.model2.ModelValue current = app.model2.ModelSlots.selection(context, kind);
                boolean videoOff = kind == app.model2.ModelKind.VIDEO
                        && "".equals(context.getSharedPreferences("torterix", Context.MODE_PRIVATE).getString("media.video.provider_id", null));
                m0.Z_2 query = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(""));
                m0.Z_2 expanded = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(java.util.Collections.emptySet()));
                m0.Z_2 banner = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(Boolean.FALSE));
                U5.a_2 close = () -> {
                    navController.q();
                    return Unit.INSTANCE;
                };
                U5.a_2 manage = () -> {
                    app.chat3.ChatComposablesKt.navigate(navController, "providers", null);
                    return Unit.INSTANCE;
                };
                new app.sessions.ScreenContent(kind, new java.util.ArrayList<>(groups.values()), query, context, current, current != null,
                        close, videoOff, current, expanded, banner, manage).f(F.B_2.a_3, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // The screen of this route is not in the tree.
                return Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
