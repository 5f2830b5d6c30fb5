/*
 * Packs six unrelated callbacks into one Function1. The integer kind is fixed by whichever
 * constructor ran, and it picks the branch that invoke runs. Every constructor stores its eight
 * arguments in the same eight Object fields, so a slot such as state holds a coroutine scope, a
 * view model, a media player, a list or a nav controller depending on kind, and invoke casts each
 * slot back to match. Kind 4 fills a NavHost graph with every screen route. Kind 3 and the default
 * branch emit LazyColumn items. Kind 0 resolves a model entry's source, kind 1 submits keyboard
 * input, and kind 2 prepares a MediaPlayer inside a DisposableEffect.
 */
package app.chat4;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.DialogNavigatorDestinationBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;


import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.ColumnModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;
import app.agent.dispatch.BackupService;
import app.content.RouteItemContent;
import app.data.model.ModelEntry;
import app.data.model.LLMModel;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.ui.ComposableLambda;
import app.layout.ComposeBlock;
import app.feed.FeedComposables;
import app.settings.PlaceholderLambda;
import app.input.Conversions;
import app.input.InputActions;
import app.coroutine.ActionDispatcher;
import app.layout.LayoutMeasure;
import app.models.ModelFiles;
import app.navigation.MainRoutes;
import app.navigation.ComposableRouteBuilder;
import app.navigation.MountDestinations;
import app.navigation.BackupDestinations;
import app.navigation.RouteScreens;
import app.navigation.RestoreDestinations;
import app.navigation.ComposeRouteBuilder;
import app.navigation.SettingsRoutes;
import app.navigation.SkillRoutes;
import app.rows.RowKeys;
import coroutines.DragState;
import app.settings2.AgentGroupItem;
import app.settings2.AgentListContent;
import app.settings2.ComposableConstants;
import app.settings2.IndexAccessor;
import app.settings2.IndexedListAction;
import app.settings2.ModelGroupUi;
import app.settings2.SectionCardContent;
import app.settings2.SectionContent;
import app.sizing.DefaultResizer;
import app.text.TextUtils2;
import app.avatar2.SettingsBlocks;
import app.avatar2.LazyItemsRenderer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * The meaning of the single argument depends on kind: an entry id string, a keyboard scope, an
 * effect scope, a list scope or a graph builder. invoke casts it without checking that kind and
 * argument agree, so each instance must only be handed to the lambda slot its constructor was
 * built for, or a ClassCastException follows.
 */
public final class AppNavGraph implements functions.Function1 {
    /**
     * Set once by each constructor, to a value from 0 to 5, and never changed afterwards. Values 0
     * to 4 have their own case in invoke, and 5 falls through to the default branch.
     */
    public final int kind;
    /**
     * This and the next seven fields are untyped slots shared by all constructors, and their names
     * fit some kinds but not others. Read the matching constructor to know what a slot holds:
     * state is the CoroutineScope for kind 1, the MediaPlayer for kind 2 and the controller for
     * kind 4.
     */
    public final Object state;
    public final Object context;
    public final Object store;
    public final Object flowStore;
    public final Object controller;
    public final Object callbacks;
    public final Object handler;
    public final Object resultStore;

    /**
     * Kind 1 constructor. The parameter order here is the same order invoke uses when passing the
     * slots to InputActions.submit. Reordering either one without the other would send states to
     * the wrong parameters.
     */
    public AppNavGraph(CoroutineScope state, MutableState store, MutableState flowStore, MutableState controller, Context context, Function0 callbacks, MutableState handler, MutableState resultStore) {
        this.kind = 1;
        this.state = state;
        this.store = store;
        this.flowStore = flowStore;
        this.controller = controller;
        this.context = context;
        this.callbacks = callbacks;
        this.handler = handler;
        this.resultStore = resultStore;
    }

    /**
     * kind 0 constructor. The three strings are passed to the resolver together with the entry's
     * model.
     */
    public AppNavGraph(ChatViewModel state, Context context, MutableState store, String callbacks, String handler, String resultStore, MutableState flowStore, MutableState controller) {
        // Besides the three strings, state is the ChatViewModel that clears the entry on failure,
        // store is the collection searched by id, flowStore receives the chosen ModalityEntry, and
        // controller holds the flag reset to false on failure.
        this.kind = 0;
        this.state = state;
        this.context = context;
        this.store = store;
        this.callbacks = callbacks;
        this.handler = handler;
        this.resultStore = resultStore;
        this.flowStore = flowStore;
        this.controller = controller;
    }

    /**
     * Kind 2 constructor. callbacks holds the source path or URI and state the MediaPlayer. store
     * receives the duration. flowStore, handler and controller go to the completion listener, and
     * resultStore receives the error message when setup throws.
     */
    public AppNavGraph(String callbacks, MediaPlayer state, Context context, MutableState store, MutableState flowStore, m0.d0 handler, MutableState controller, MutableState resultStore) {
        this.kind = 2;
        this.callbacks = callbacks;
        this.state = state;
        this.context = context;
        this.store = store;
        this.flowStore = flowStore;
        this.handler = handler;
        this.controller = controller;
        this.resultStore = resultStore;
    }

    /**
     * kind 5 constructor. context holds the AppSession and controller the DragState.
     */
    public AppNavGraph(List state, AppSession context, DragState controller, Function0 callbacks, Function0 handler, Function1 resultStore, MutableState store, MutableState flowStore) {
        // state is the list of groups shown in the first section. callbacks and handler are the
        // two add-button actions, and resultStore is the per-row callback. store and flowStore are
        // handed to the rows, and the default branch reads flowStore's value as a ProviderConfig.
        this.kind = 5;
        this.state = state;
        this.context = context;
        this.controller = controller;
        this.callbacks = callbacks;
        this.handler = handler;
        this.resultStore = resultStore;
        this.store = store;
        this.flowStore = flowStore;
    }

    public AppNavGraph(List state, ComposableLambdaImpl callbacks, MutableState store, Context context, MutableState flowStore, MutableState controller, Function1 handler, MutableState resultStore) {
        // Kind 3 constructor. state is the list of day/entries pairs, callbacks renders the
        // header, and store's Boolean hides the intro. flowStore and controller back the intro and
        // generating items, and handler and resultStore are given to every entry row.
        this.kind = 3;
        this.state = state;
        this.callbacks = callbacks;
        this.store = store;
        this.context = context;
        this.flowStore = flowStore;
        this.controller = controller;
        this.handler = handler;
        this.resultStore = resultStore;
    }

    /**
     * Runs as the NavHost builder lambda, so it executes while the host builds its graph and
     * registers each route in the order written. Every screen shares the one controller taken from
     * state. The other slots supply the dependencies each screen group needs. Each {name}
     * placeholder in a route pattern has a same-named argument in the list passed beside it.
     */
    private final Object buildNavGraph(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // Fails immediately if the host passed a null builder, before any slot is cast.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // For kind 4 the slots hold these types, as stored by the kind 4 constructor. Under any
        // other kind these casts would throw.
        BackupViewModel backupViewModel = (BackupViewModel) this.context;
        AppSession appSession = (AppSession) this.store;
        e2.NavController navController = (e2.NavController) this.state;
        ListModel listModel = (ListModel) this.flowStore;
        DownloadInfo downloadInfo = (DownloadInfo) this.controller;
        FooterInfo footerInfo = (FooterInfo) this.callbacks;
        // The sessions screen and the chat/{sessionId} route below are built from the same six
        // dependencies. The only difference is the last argument, 0 here and 1 for chat.
        NavGraphBuilderKt.composable(navGraphBuilder, "sessions", null, new ComposableLambdaImpl(1931334195, new ComposeRouteBuilder(navController, backupViewModel, appSession, listModel, downloadInfo, footerInfo, 0), true), 254);
        // MainRoutes takes the controller and an index. Across this graph each index from 0
        // through 29 is used exactly once, so every MainRoutes screen is told apart only by that
        // number.
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/system_files", null, new ComposableLambdaImpl(419436394, new MainRoutes(navController, 15), true), 254);
        // This one StringType is used by all the string arguments below.
        NavType stringType = NavType.StringType;
        {
            // This argument pattern recurs throughout. The LayoutMeasure target is used as a
            // NavArgumentBuilder, its type is set, and the builder builds the NavArgument. The
            // builder's own defaults make a path argument required and non-null. A builder
            // without a type falls back to StringType.
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            // The key argument is a required path segment. Navigating to torterix/system_file/abc
            // hands the screen key "abc", while torterix/system_file with no segment does not
            // match this pattern.
            NavGraphBuilderKt.composable(navGraphBuilder, "torterix/system_file/{key}", CollectionsKt.listOf(new NamedNavArgument("key", navArgument)), new ComposableLambdaImpl(965829035, new MainRoutes(navController, 22), true), 252);
        }
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/memory_import", null, new ComposableLambdaImpl(1512221676, new MainRoutes(navController, 24), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/avatar", null, new ComposableLambdaImpl(2058614317, new MainRoutes(navController, 29), true), 254);
        // SettingsRoutes is indexed in the same way as MainRoutes. It uses 0 here and 12 for the
        // pick screen below, with indices 1 to 11 spread over later routes.
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/models", null, new ComposableLambdaImpl(-1689960338, new SettingsRoutes(navController, 0), true), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            // slot is one required string segment. For example, torterix/models/pick/primary gives
            // the screen slot "primary".
            NavGraphBuilderKt.composable(navGraphBuilder, "torterix/models/pick/{slot}", CollectionsKt.listOf(new NamedNavArgument("slot", navArgument)), new ComposableLambdaImpl(-1143567697, new SettingsRoutes(navController, 12), true), 252);
        }
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            // instanceId is defined separately for each route that uses it, such as voice_service,
            // provider and model_entry. Changing its type here affects only this route.
            NavGraphBuilderKt.composable(navGraphBuilder, "torterix/models/use/{instanceId}", CollectionsKt.listOf(new NamedNavArgument("instanceId", navArgument)), new ComposableLambdaImpl(-597175056, new MainRoutes(navController, 2), true), 252);
        }
        // Argument-free screens pass null in place of an argument list and receive only the
        // controller.
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/media", null, new ComposableLambdaImpl(-50782415, new MainRoutes(navController, 3), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/cloud/sign-in", null, new ComposableLambdaImpl(495610226, new MainRoutes(navController, 4), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/cloud/account", null, new ComposableLambdaImpl(-97567650, new MainRoutes(navController, 5), true), 254);
        // Routes are matched by exact string, so callers must use these underscore spellings and
        // not the slash form that the torterix/ routes use.
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix_data_controls", null, new ComposableLambdaImpl(448824991, new MainRoutes(navController, 6), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix_network", null, new ComposableLambdaImpl(995217632, new MainRoutes(navController, 7), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/hands", null, new ComposableLambdaImpl(1541610273, new MainRoutes(navController, 8), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/computers", null, new ComposableLambdaImpl(2088002914, new MainRoutes(navController, 9), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/connectors", null, new ComposableLambdaImpl(-1660571741, new MainRoutes(navController, 10), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/coding", null, new ComposableLambdaImpl(-1114179100, new MainRoutes(navController, 11), true), 254);
        // BackupDestinations pairs the backup view model with the controller. Its indices 0, 1 and
        // 2 serve profile, storage and session_storage.
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/profile", null, new ComposableLambdaImpl(-567786459, new BackupDestinations(backupViewModel, navController, 0), true), 254);
        // RestoreDestinations also receives the session. Index 0 serves all_chats here and index 1
        // serves usage_stats further down.
        NavGraphBuilderKt.composable(navGraphBuilder, "torterix/all_chats", null, new ComposableLambdaImpl(-21393818, new RestoreDestinations(backupViewModel, appSession, navController, 0), true), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            // Shares the builder inputs of the sessions screen, but with index 1. The sessionId
            // segment is required, so a bare chat route does not match.
            NavGraphBuilderKt.composable(navGraphBuilder, "chat/{sessionId}", CollectionsKt.listOf(new NamedNavArgument("sessionId", navArgument)), new ComposableLambdaImpl(524998823, new ComposeRouteBuilder(navController, backupViewModel, appSession, listModel, downloadInfo, footerInfo, 1), true), 252);
        }
        NavGraphBuilderKt.composable(navGraphBuilder, "settings", null, new ComposableLambdaImpl(-339264963, new MainRoutes(navController, 12), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "backup", null, new ComposableLambdaImpl(207127678, new MainRoutes(navController, 13), true), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            // recordId is a required path segment. For example, backup_history_detail/r42 gives
            // recordId "r42".
            NavGraphBuilderKt.composable(navGraphBuilder, "backup_history_detail/{recordId}", CollectionsKt.listOf(new NamedNavArgument("recordId", navArgument)), new ComposableLambdaImpl(753520319, new MainRoutes(navController, 14), true), 252);
        }
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            // The backup and restore browse routes each declare their own remoteName argument,
            // even though the name is the same.
            NavGraphBuilderKt.composable(navGraphBuilder, "backup_destination_browse/{remoteName}", CollectionsKt.listOf(new NamedNavArgument("remoteName", navArgument)), new ComposableLambdaImpl(1299912960, new MainRoutes(navController, 16), true), 252);
        }
        NavGraphBuilderKt.composable(navGraphBuilder, "restore_servers", null, new ComposableLambdaImpl(1846305601, new MainRoutes(navController, 17), true), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            NavGraphBuilderKt.composable(navGraphBuilder, "restore_browse/{remoteName}", CollectionsKt.listOf(new NamedNavArgument("remoteName", navArgument)), new ComposableLambdaImpl(-1902269054, new MainRoutes(navController, 18), true), 252);
        }
        NavGraphBuilderKt.composable(navGraphBuilder, "backup_destinations", null, new ComposableLambdaImpl(-1355876413, new MainRoutes(navController, 19), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "shared_folders", null, new ComposableLambdaImpl(-809483772, new MainRoutes(navController, 20), true), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            NavGraphBuilderKt.composable(navGraphBuilder, "shared_folders_detail/{folderId}", CollectionsKt.listOf(new NamedNavArgument("folderId", navArgument)), new ComposableLambdaImpl(-263091131, new MainRoutes(navController, 21), true), 252);
        }
        // For kind 4, handler holds the BackupService. Only the two mounted-folder screens use it.
        BackupService backupService = (BackupService) this.handler;
        NavGraphBuilderKt.composable(navGraphBuilder, "mounted_folders", null, new ComposableLambdaImpl(283301510, new MountDestinations(backupService, navController, 0), true), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            // The list and detail screens for mounted folders share the service, with index 0 and
            // 1 respectively.
            NavGraphBuilderKt.composable(navGraphBuilder, "mounted_folders_detail/{mountId}", CollectionsKt.listOf(new NamedNavArgument("mountId", navArgument)), new ComposableLambdaImpl(-580962276, new MountDestinations(backupService, navController, 1), true), 252);
        }
        // RouteScreens pairs the session with the controller. Indices 0 through 11 are each used
        // once, from providers to onboarding_models.
        NavGraphBuilderKt.composable(navGraphBuilder, "providers", null, new ComposableLambdaImpl(-34569635, new RouteScreens(appSession, navController, 0), true), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            // Same instanceId shape as the provider route, but registered as its own destination
            // with its own argument definition.
            NavGraphBuilderKt.composable(navGraphBuilder, "voice_service/{instanceId}", CollectionsKt.listOf(new NamedNavArgument("instanceId", navArgument)), new ComposableLambdaImpl(511823006, new RouteScreens(appSession, navController, 1), true), 252);
        }
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            navArgumentBuilder.setNullable(true);
            navArgumentBuilder.setDefaultValue(null);
            NavArgument navArgument = navArgumentBuilder.build();
            // Because preset is nullable with a null default and sits in the query part, a bare
            // add_provider also matches and the screen receives null. add_provider?preset=x passes
            // "x".
            NavGraphBuilderKt.composable(navGraphBuilder, "add_provider?preset={preset}", CollectionsKt.listOf(new NamedNavArgument("preset", navArgument)), new ComposableLambdaImpl(1058215647, new RouteScreens(appSession, navController, 2), true), 252);
        }
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            NavGraphBuilderKt.composable(navGraphBuilder, "provider/{instanceId}", CollectionsKt.listOf(new NamedNavArgument("instanceId", navArgument)), new ComposableLambdaImpl(1604608288, new RouteScreens(appSession, navController, 3), true), 252);
        }
        // The group list screen takes no argument. The two routes that follow address a single
        // group by groupId.
        NavGraphBuilderKt.composable(navGraphBuilder, "model_groups", null, new ComposableLambdaImpl(-2143966367, new RouteScreens(appSession, navController, 4), true), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            NavGraphBuilderKt.composable(navGraphBuilder, "model_group/{groupId}", CollectionsKt.listOf(new NamedNavArgument("groupId", navArgument)), new ComposableLambdaImpl(-1597573726, new RouteScreens(appSession, navController, 5), true), 252);
        }
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            NavArgument navArgument = navArgumentBuilder.build();
            // Same groupId shape as model_group, but with index 6, so it opens a separate screen.
            NavGraphBuilderKt.composable(navGraphBuilder, "add_models_to_group/{groupId}", CollectionsKt.listOf(new NamedNavArgument("groupId", navArgument)), new ComposableLambdaImpl(-1051181085, new RouteScreens(appSession, navController, 6), true), 252);
        }
        // The two routes that add to the agent loop take no arguments. The screen index picks
        // between models (7) and groups (8).
        NavGraphBuilderKt.composable(navGraphBuilder, "add_models_to_agent_loop", null, new ComposableLambdaImpl(-504788444, new RouteScreens(appSession, navController, 7), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "add_groups_to_agent_loop", null, new ComposableLambdaImpl(41604197, new RouteScreens(appSession, navController, 8), true), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "agent_loop_models", null, new ComposableLambdaImpl(-822659589, new MainRoutes(navController, 23), true), 254);
        {
            // Two required arguments are built one after the other. Which builder is built first
            // makes no difference, since each produces its own NavArgument.
            LayoutMeasure instanceMeasure = new LayoutMeasure(9);
            NavArgumentBuilder instanceBuilder = (NavArgumentBuilder) instanceMeasure.target;
            instanceBuilder.setType(stringType);
            NavArgument instanceArgument = instanceBuilder.build();
            NamedNavArgument namedInstanceArgument = new NamedNavArgument("instanceId", instanceArgument);
            LayoutMeasure entryMeasure = new LayoutMeasure(9);
            NavArgumentBuilder entryBuilder = (NavArgumentBuilder) entryMeasure.target;
            entryBuilder.setType(stringType);
            NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[2];
            namedNavArgumentArr[0] = namedInstanceArgument;
            NavArgument entryArgument = entryBuilder.build();
            namedNavArgumentArr[1] = new NamedNavArgument("entryId", entryArgument);
            // Matching follows the placeholders in the pattern, not the order of this list. For
            // example, model_entry/a/b gives instanceId "a" and entryId "b".
            NavGraphBuilderKt.composable(navGraphBuilder, "model_entry/{instanceId}/{entryId}", CollectionsKt.listOf(namedNavArgumentArr), new ComposableLambdaImpl(-276266948, new RouteScreens(appSession, navController, 9), true), 252);
        }
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            ((NavArgumentBuilder) layoutMeasure.target).setType(stringType);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            NavArgument navArgument = navArgumentBuilder.build();
            // The type is set through target and then target is read again. Both reads are the
            // same builder object, so the result equals that of the earlier blocks.
            NavGraphBuilderKt.composable(navGraphBuilder, "add_custom_model/{instanceId}", CollectionsKt.listOf(new NamedNavArgument("instanceId", navArgument)), new ComposableLambdaImpl(270125693, new RouteScreens(appSession, navController, 10), true), 252);
        }
        NavGraphBuilderKt.composable(navGraphBuilder, "storage", null, new ComposableLambdaImpl(816518334, new BackupDestinations(backupViewModel, navController, 1), true), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            ((NavArgumentBuilder) layoutMeasure.target).setType(stringType);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            NavArgument navArgument = navArgumentBuilder.build();
            // From here on, content lambdas come from composableLambdaInstance instead of the
            // ComposableLambdaImpl constructor. Both take a key and the content block in the same
            // way.
            NavGraphBuilderKt.composable(navGraphBuilder, "session_storage/{sessionId}", CollectionsKt.listOf(new NamedNavArgument("sessionId", navArgument)), ComposableLambdaKt.composableLambdaInstance(1362910975, new BackupDestinations(backupViewModel, navController, 2)), 252);
        }
        // rootfs_management and file_browser take no arguments. mirror_category and chat_files
        // below each take one required segment.
        NavGraphBuilderKt.composable(navGraphBuilder, "rootfs_management", null, ComposableLambdaKt.composableLambdaInstance(1909303616, new MainRoutes(navController, 25)), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            ((NavArgumentBuilder) layoutMeasure.target).setType(stringType);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            NavArgument navArgument = navArgumentBuilder.build();
            // categoryKey is one path segment. A value containing a slash would need encoding to
            // match this pattern.
            NavGraphBuilderKt.composable(navGraphBuilder, "mirror_category/{categoryKey}", CollectionsKt.listOf(new NamedNavArgument("categoryKey", navArgument)), ComposableLambdaKt.composableLambdaInstance(-1839271039, new MainRoutes(navController, 26)), 252);
        }
        NavGraphBuilderKt.composable(navGraphBuilder, "file_browser", null, ComposableLambdaKt.composableLambdaInstance(-1292878398, new MainRoutes(navController, 27)), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            ((NavArgumentBuilder) layoutMeasure.target).setType(stringType);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            NavArgument navArgument = navArgumentBuilder.build();
            // chat_files/{sessionId} is a separate destination from chat/{sessionId}, and its
            // screen comes from MainRoutes index 28.
            NavGraphBuilderKt.composable(navGraphBuilder, "chat_files/{sessionId}", CollectionsKt.listOf(new NamedNavArgument("sessionId", navArgument)), ComposableLambdaKt.composableLambdaInstance(-746485757, new MainRoutes(navController, 28)), 252);
        }
        // Dialog destination registered directly on the graph builder
        DialogProperties dialogProperties = new DialogProperties(false, false, null, false, false, 39);
        // This dialog destination is not added through composable(). It is built from the
        // DialogNavigator and appended to the builder's destinations directly, so it is shown as a
        // dialog over the current screen instead of replacing it. Its route is "file_preview", the
        // one every file preview navigates to.
        ComposableLambdaImpl dialogContent = ComposableLambdaKt.composableLambdaInstance(993377622, new ComposeBlock(12, navController));
        // The dialog destination must be built with the provider's DialogNavigator instance, not a
        // new one, so that the host that owns that navigator shows it.
        NavigatorProvider navigatorProvider = navGraphBuilder.getProvider();
        // getClass only dereferences the provider. A null provider therefore fails here instead of
        // inside getNavigator.
        navigatorProvider.getClass();
        // getNavigator throws if no DialogNavigator is registered with this provider, so this step
        // relies on the host having added one.
        DialogNavigator dialogNavigator = navigatorProvider.getNavigator(DialogNavigator.class);
        NavDestinationBuilder destinationBuilder = new DialogNavigatorDestinationBuilder(dialogNavigator, "file_preview", dialogProperties, dialogContent);
        // The destination is built before it is added, so its route and dialog properties are
        // fixed at this point, just like the composable routes.
        navGraphBuilder.addDestination(destinationBuilder.build());
        // For kind 4, resultStore holds the ColumnModel. Only env_vars and mcp receive it.
        ColumnModel columnModel = (ColumnModel) this.resultStore;
        NavGraphBuilderKt.composable(navGraphBuilder, "env_vars", null, ComposableLambdaKt.composableLambdaInstance(-200093116, new LazyItemsRenderer(2, columnModel, navController)), 254);
        // SkillRoutes indices 0 to 3 all receive the DownloadInfo read from the controller slot.
        NavGraphBuilderKt.composable(navGraphBuilder, "skills", null, ComposableLambdaKt.composableLambdaInstance(-1064356902, new SkillRoutes(downloadInfo, navController, 0)), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            ((NavArgumentBuilder) layoutMeasure.target).setType(stringType);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            NavArgument navArgument = navArgumentBuilder.build();
            // skillId is one required segment and identifies the skill shown by index 1.
            NavGraphBuilderKt.composable(navGraphBuilder, "skill/{skillId}", CollectionsKt.listOf(new NamedNavArgument("skillId", navArgument)), ComposableLambdaKt.composableLambdaInstance(-517964261, new SkillRoutes(downloadInfo, navController, 1)), 252);
        }
        {
            LayoutMeasure skillMeasure = new LayoutMeasure(9);
            ((NavArgumentBuilder) skillMeasure.target).setType(stringType);
            NavArgumentBuilder skillBuilder = (NavArgumentBuilder) skillMeasure.target;
            NavArgument skillArgument = skillBuilder.build();
            NamedNavArgument namedSkillArgument = new NamedNavArgument("skillId", skillArgument);
            LayoutMeasure pathMeasure = new LayoutMeasure(9);
            ((NavArgumentBuilder) pathMeasure.target).setType(stringType);
            NavArgumentBuilder pathBuilder = (NavArgumentBuilder) pathMeasure.target;
            NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[2];
            namedNavArgumentArr[0] = namedSkillArgument;
            NavArgument pathArgument = pathBuilder.build();
            namedNavArgumentArr[1] = new NamedNavArgument("relativePath", pathArgument);
            NavGraphBuilderKt.composable(navGraphBuilder, "skill_file/{skillId}/{relativePath}", CollectionsKt.listOf(namedNavArgumentArr), ComposableLambdaKt.composableLambdaInstance(28428380, new SkillRoutes(downloadInfo, navController, 2)), 252);
        }
        // The skills browser takes no arguments and uses SkillRoutes index 3.
        NavGraphBuilderKt.composable(navGraphBuilder, "minis_skills_browser", null, ComposableLambdaKt.composableLambdaInstance(574821021, new SkillRoutes(downloadInfo, navController, 3)), 254);
        {
            // Both terminal arguments are optional query parameters. They are nullable with a null
            // default, which lets them be left out.
            LayoutMeasure commandMeasure = new LayoutMeasure(9);
            NavArgumentBuilder commandBuilder = (NavArgumentBuilder) commandMeasure.target;
            commandBuilder.setType(stringType);
            commandBuilder.setNullable(true);
            commandBuilder.setDefaultValue(null);
            NavArgumentBuilder commandResult = (NavArgumentBuilder) commandMeasure.target;
            NavArgument commandArgument = commandResult.build();
            NamedNavArgument namedCommandArgument = new NamedNavArgument("initCommand", commandArgument);
            LayoutMeasure sessionMeasure = new LayoutMeasure(9);
            NavArgumentBuilder sessionBuilder = (NavArgumentBuilder) sessionMeasure.target;
            sessionBuilder.setType(stringType);
            sessionBuilder.setNullable(true);
            sessionBuilder.setDefaultValue(null);
            NavArgumentBuilder sessionResult = (NavArgumentBuilder) sessionMeasure.target;
            NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[2];
            namedNavArgumentArr[0] = namedCommandArgument;
            NavArgument sessionArgument = sessionResult.build();
            namedNavArgumentArr[1] = new NamedNavArgument("sessionId", sessionArgument);
            // terminal, terminal?initCommand=ls and terminal?sessionId=s1 all match this one
            // destination. Any value left out reaches the screen as null.
            NavGraphBuilderKt.composable(navGraphBuilder, "terminal?initCommand={initCommand}&sessionId={sessionId}", CollectionsKt.listOf(namedNavArgumentArr), ComposableLambdaKt.composableLambdaInstance(1121213662, new SettingsRoutes(navController, 1)), 252);
        }
        // ComposableRouteBuilder receives the ListModel. Index 0 shows the memory screen and index
        // 1 shows memory_file.
        NavGraphBuilderKt.composable(navGraphBuilder, "memory", null, ComposableLambdaKt.composableLambdaInstance(1667606303, new ComposableRouteBuilder(listModel, navController, 0)), 254);
        // mcp is the one route built with RouteItemContent. It combines the FooterInfo, the
        // controller and the ColumnModel with index 4.
        NavGraphBuilderKt.composable(navGraphBuilder, "mcp", null, ComposableLambdaKt.composableLambdaInstance(-2080968352, new RouteItemContent(footerInfo, navController, columnModel, 4)), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "soul", null, ComposableLambdaKt.composableLambdaInstance(-1534575711, new SettingsRoutes(navController, 2)), 254);
        {
            LayoutMeasure fileMeasure = new LayoutMeasure(9);
            ((NavArgumentBuilder) fileMeasure.target).setType(stringType);
            NavArgumentBuilder fileBuilder = (NavArgumentBuilder) fileMeasure.target;
            NavArgument fileArgument = fileBuilder.build();
            NamedNavArgument namedFileArgument = new NamedNavArgument("fileName", fileArgument);
            LayoutMeasure globalMeasure = new LayoutMeasure(9);
            // isGlobal is the only non-string argument in the graph.
            NavType boolType = NavType.BoolType;
            ((NavArgumentBuilder) globalMeasure.target).setType(boolType);
            NavArgumentBuilder globalBuilder = (NavArgumentBuilder) globalMeasure.target;
            NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[2];
            namedNavArgumentArr[0] = namedFileArgument;
            NavArgument globalArgument = globalBuilder.build();
            namedNavArgumentArr[1] = new NamedNavArgument("isGlobal", globalArgument);
            // memory_file/notes.md/true gives fileName "notes.md" and isGlobal true. A second
            // segment other than true or false cannot be parsed by BoolType.
            NavGraphBuilderKt.composable(navGraphBuilder, "memory_file/{fileName}/{isGlobal}", CollectionsKt.listOf(namedNavArgumentArr), ComposableLambdaKt.composableLambdaInstance(-988183070, new ComposableRouteBuilder(listModel, navController, 1)), 252);
        }
        // SettingsRoutes indices 3 to 11 cover the settings screens from here to scheduled_tasks.
        // Only log_detail takes an argument.
        NavGraphBuilderKt.composable(navGraphBuilder, "permissions", null, ComposableLambdaKt.composableLambdaInstance(-441790429, new SettingsRoutes(navController, 3)), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "shizuku", null, ComposableLambdaKt.composableLambdaInstance(-1306054215, new SettingsRoutes(navController, 4)), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "system_permissions", null, ComposableLambdaKt.composableLambdaInstance(-759661574, new SettingsRoutes(navController, 5)), 254);
        // usage_stats reuses RestoreDestinations, with index 1, and so also gets the backup view
        // model and the session.
        NavGraphBuilderKt.composable(navGraphBuilder, "usage_stats", null, ComposableLambdaKt.composableLambdaInstance(-213268933, new RestoreDestinations(backupViewModel, appSession, navController, 1)), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "appearance", null, ComposableLambdaKt.composableLambdaInstance(333123708, new SettingsRoutes(navController, 6)), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "background", null, ComposableLambdaKt.composableLambdaInstance(879516349, new SettingsRoutes(navController, 7)), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "about", null, ComposableLambdaKt.composableLambdaInstance(1425908990, new SettingsRoutes(navController, 8)), 254);
        NavGraphBuilderKt.composable(navGraphBuilder, "logs", null, ComposableLambdaKt.composableLambdaInstance(1972301631, new SettingsRoutes(navController, 9)), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            ((NavArgumentBuilder) layoutMeasure.target).setType(stringType);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            NavArgument navArgument = navArgumentBuilder.build();
            // fileName here is a different argument from the one in memory_file, even though the
            // name is the same.
            NavGraphBuilderKt.composable(navGraphBuilder, "log_detail/{fileName}", CollectionsKt.listOf(new NamedNavArgument("fileName", navArgument)), ComposableLambdaKt.composableLambdaInstance(-1776273024, new SettingsRoutes(navController, 10)), 252);
        }
        // onboarding_models uses the last RouteScreens index, 11.
        NavGraphBuilderKt.composable(navGraphBuilder, "onboarding_models", null, ComposableLambdaKt.composableLambdaInstance(-1229880383, new RouteScreens(appSession, navController, 11)), 254);
        // scheduled_tasks and the two routes below are distinct patterns. The list screen does not
        // match scheduled_tasks/runs/x, because matching is done on whole patterns.
        NavGraphBuilderKt.composable(navGraphBuilder, "scheduled_tasks", null, ComposableLambdaKt.composableLambdaInstance(-683487742, new SettingsRoutes(navController, 11)), 254);
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            ((NavArgumentBuilder) layoutMeasure.target).setType(stringType);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            NavArgument navArgument = navArgumentBuilder.build();
            // taskId is required here. scheduled_tasks/runs/t7 gives the runs screen taskId "t7".
            NavGraphBuilderKt.composable(navGraphBuilder, "scheduled_tasks/runs/{taskId}", CollectionsKt.listOf(new NamedNavArgument("taskId", navArgument)), ComposableLambdaKt.composableLambdaInstance(-1547751528, new MainRoutes(navController, 0)), 252);
        }
        {
            LayoutMeasure layoutMeasure = new LayoutMeasure(9);
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) layoutMeasure.target;
            navArgumentBuilder.setType(stringType);
            navArgumentBuilder.setNullable(true);
            navArgumentBuilder.setDefaultValue(null);
            NavArgumentBuilder resultBuilder = (NavArgumentBuilder) layoutMeasure.target;
            NavArgument navArgument = resultBuilder.build();
            // Unlike the runs route, taskId is optional here. scheduled_tasks/edit yields taskId
            // null, and scheduled_tasks/edit?taskId=t7 yields "t7".
            NavGraphBuilderKt.composable(navGraphBuilder, "scheduled_tasks/edit?taskId={taskId}", CollectionsKt.listOf(new NamedNavArgument("taskId", navArgument)), ComposableLambdaKt.composableLambdaInstance(-1001358887, new MainRoutes(navController, 1)), 252);
        }
        // The graph is built as a side effect on the builder, so only Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String entryId = (String) obj;
                // Kind 0 receives the id of a model entry and fails immediately on null.
                Intrinsics.checkNotNullParameter(entryId, "entryId");
                // The lookup may return null, and the code below treats null as "no such entry".
                ModelEntry entry = MediaScreenContent.findPartByName((m0.Z_2) this.store, entryId);
                LLMModel provider;
                String resolved;
                // The resolver runs only when the entry and its model are both present. A
                // missing model leaves resolved null and takes the failure path below.
                if (entry != null && (provider = entry.resolveModel()) != null) {
                    // The three strings come from callbacks, handler and resultStore in that
                    // order, matching the kind 0 constructor. The resolver may return null, which
                    // counts as failure.
                    resolved = MediaScreenContent.pickSourceForMediaType((String) this.callbacks, (String) this.handler, (String) this.resultStore, provider);
                } else {
                    resolved = null;
                }
                // Success requires both an entry and a resolved source. The stored ModalityEntry
                // pairs the id with the model's name and that source.
                if (entry != null && resolved != null) {
                    ModalityEntry selectedEntry = new ModalityEntry(entryId, entry.resolveModel().name, resolved);
                    ((MutableState) this.flowStore).setValue(selectedEntry);
                } else {
                    ((ChatViewModel) this.state).clearEntry(entryId);
                    // On failure the view model first drops the entry, then the flag in controller
                    // is set to false, whether or not an entry was found.
                    MutableState pendingState = (MutableState) this.controller;
                    float spacing = ChatScreenKt.MinCardWidth;
                    pendingState.setValue(Boolean.FALSE);
                    // A toast is shown only when an entry existed. An unknown id fails without a
                    // message.
                    if (entry != null) {
                        String name = entry.resolveModel().name;
                        // Fall back to the model id when the display name is blank
                        String label = StringsKt.isBlank(name) ? entry.resolveModel().id : name;
                        ModelFiles modelFiles = ModelFiles.INSTANCE;
                        Context ctx = (Context) this.context;
                        // The message resource depends on whether ModelFiles.hasEntry reports this
                        // id, and label fills it in. For a model with a blank name and id "m1",
                        // the text shows "m1".
                        Toast.makeText(ctx,
                                ctx.getString(ModelFiles.hasEntry(ctx, entryId, null) ? 2131822305 : 2131822304, label), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                // Both outcomes end here. The caller reads the result through flowStore, not
                // through the return value.
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 uses the keyboard scope only for the null check. All eight slots go
                // straight to InputActions.submit.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                InputActions.submit((CoroutineScope) this.state, (MutableState) this.store, (MutableState) this.flowStore, (MutableState) this.controller, (Context) this.context, (Function0) this.callbacks, (MutableState) this.handler,
                        (MutableState) this.resultStore);
                return Unit.INSTANCE;
            case 2: {
                String source = (String) this.callbacks;
                MediaPlayer player = (MediaPlayer) this.state;
                Context ctx = (Context) this.context;
                MutableState durationState = (MutableState) this.store;
                MutableState playingState = (MutableState) this.flowStore;
                m0.d0 positionState = (m0.d0) this.handler;
                MutableState progressState = (MutableState) this.controller;
                // Runs when the effect starts. Setup errors are caught below, so the disposable is
                // returned even when setup fails.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                try {
                    // The source is either a local file path or a content URI
                    File file = new File(source);
                    // A path naming an existing file is passed as an absolute path. Anything else,
                    // such as a content URI string, is parsed with Uri.parse and opened through
                    // the Context.
                    if (file.exists()) {
                        player.setDataSource(file.getAbsolutePath());
                    } else {
                        player.setDataSource(ctx, Uri.parse(source));
                    }
                    // prepare is synchronous and blocks until the source is ready. getDuration is
                    // only meaningful after it, which is why the duration is read next.
                    player.prepare();
                    // MediaPlayer reports the duration in milliseconds, and Conversions.durationOf
                    // turns that into the stored value.
                    durationState.setValue(Conversions.durationOf(player.getDuration()));
                    // The listener is attached only after a successful prepare. It receives the
                    // playing, position and progress states so it can update them when playback
                    // ends.
                    player.setOnCompletionListener(new PlaybackCompletionListener(playingState, positionState, progressState));
                } catch (Exception exception) {
                    String message = exception.getMessage();
                    ((MutableState) this.resultStore).setValue(message);
                }
                // The disposable is returned on both paths, so the effect always has cleanup work
                // for the player when it leaves.
                return new PlayerDisposable(player, 4);
            }
            case 3: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PlaceholderLambda headerContent = new PlaceholderLambda((ComposableLambdaImpl) this.callbacks, 1);
                // The header is always the first item, whether or not there are days.
                LazyListScope.item(lazyListScope, "header", new ComposableLambdaImpl(-568184451, headerContent, true), 2);
                List days = (List) this.state;
                // With no days, the list shows a title, an optional intro and an empty
                // placeholder. Otherwise each day gets a header item followed by its entries.
                boolean empty = days.isEmpty();
                State introHiddenState = (MutableState) this.store;
                Context ctx = (Context) this.context;
                m0.Z_2 introState = (m0.Z_2) this.flowStore;
                m0.Z_2 generatingState = (m0.Z_2) this.controller;
                if (empty) {
                    LazyListScope.item(lazyListScope, "today-title", FeedComposables.todayTitle, 2);
                    // The intro is added only while the stored flag is false. It uses the same
                    // "intro" key in both branches, and only one of those branches runs.
                    if (!(Boolean) introHiddenState.getValue()) {
                        SettingsBlocks introContent = new SettingsBlocks(ctx, introState, 2);
                        LazyListScope.item(lazyListScope, "intro", new ComposableLambdaImpl(-1420444089, introContent, true), 2);
                    }
                    // The empty placeholder gets the generating state, so it can reflect
                    // generation even when there are no days.
                    SettingsBlocks emptyContent = new SettingsBlocks(ctx, generatingState, 3);
                    LazyListScope.item(lazyListScope, "empty", new ComposableLambdaImpl(110306539, emptyContent, true), 2);
                } else {
                    Iterator iterator = days.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow. throwIndexOverflow reports
                        // that case, so the throw after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a Pair of a day string and that day's entry list,
                        // because both parts are cast without checks.
                        Pair pair = (Pair) next;
                        String day = (String) pair.getFirst();
                        List entries = (List) pair.getSecond();
                        // Keys in a LazyColumn must be unique. Two pairs with the same day string
                        // would both produce the key day-Mon, for example.
                        String dayKey = TextUtils2.concat("day-", day);
                        ComposableLambda daySectionContent = new ComposableLambda(10, day, entries);
                        LazyListScope.item(lazyListScope, dayKey, new ComposableLambdaImpl(-916566916, daySectionContent, true), 2);
                        // The intro and generating items go after the first day's header and
                        // before its entries. For days A and B with both items shown, the order is
                        // header, day-A, intro, generating, A's entries, day-B, B's entries.
                        if (index == 0 && !(Boolean) introHiddenState.getValue()) {
                            SettingsBlocks introContent = new SettingsBlocks(ctx, introState, 4);
                            LazyListScope.item(lazyListScope, "intro", new ComposableLambdaImpl(-1307747327, introContent, true), 2);
                        }
                        if (index == 0 && (Boolean) generatingState.getValue()) {
                            LazyListScope.item(lazyListScope, "generating", FeedComposables.generating, 2);
                        }
                        ActionDispatcher itemKeys = new ActionDispatcher(12);
                        // items is given the entry count plus key, content-type and content
                        // functions, each built over this day's entries, so rows are created
                        // lazily per index.
                        int size = entries.size();
                        RowKeys keyedItems = new RowKeys(18, itemKeys, entries);
                        IndexAccessor contentTypes = new IndexAccessor(14, entries);
                        // Every entry row receives the row callback from handler and the state
                        // from resultStore.
                        RouteItemContent itemContent = new RouteItemContent(entries, (Function1) this.handler, (MutableState) this.resultStore, 3);
                        lazyListScope.items(size, keyedItems, contentTypes, new ComposableLambdaImpl(802480018, itemContent, true));
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                return buildNavGraph(obj);
            default: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The top gap is always present, even when there are no groups.
                LazyListScope.item(lazyListScope, "top_gap", ComposableConstants.composableD, 2);
                List groups = (List) this.state;
                boolean empty = groups.isEmpty();
                AppSession appSession = (AppSession) this.context;
                runtime.MutableState settingsState = (runtime.MutableState) this.flowStore;
                DragState selectionState = (DragState) this.controller;
                // With no groups, only the empty_state item stands in for the groups, defaults and
                // footer items. The agent-loop section below is still emitted.
                if (empty) {
                    LazyListScope.item(lazyListScope, "empty_state", ComposableConstants.composableE, 2);
                } else {
                    LazyListScope.item(lazyListScope, "groups_section_header", ComposableConstants.composableF, 2);
                    DefaultResizer groupKeySelector = new DefaultResizer(6);
                    int size = groups.size();
                    RowKeys groupKeys = new RowKeys(9, groupKeySelector, groups);
                    IndexAccessor groupContentTypes = new IndexAccessor(0, groups);
                    // Each group row receives the selection DragState, the row callback from
                    // resultStore, and both stored states.
                    LazyListItemContent groupRow = new LazyListItemContent(groups, selectionState, groups, (Function1) this.resultStore, (MutableState) this.store, settingsState);
                    lazyListScope.items(size, groupKeys, groupContentTypes, new ComposableLambdaImpl(2039820996, groupRow, true));
                    LazyListScope.item(lazyListScope, "defaults_section_spacer", ComposableConstants.composableG, 2);
                    LazyListScope.item(lazyListScope, "defaults_section_header", ComposableConstants.composableH, 2);
                    // The defaults card reads the same groups, the session and the settings state
                    // as the rows above it.
                    SectionCardContent cardContent = new SectionCardContent(groups, appSession, settingsState, 1);
                    LazyListScope.item(lazyListScope, "defaults_section_card", new ComposableLambdaImpl(1279381720, cardContent, true), 2);
                    LazyListScope.item(lazyListScope, "defaults_section_footer", ComposableConstants.composableI, 2);
                }
                List defaultEntries = ModelGroupUi.mediaTypes;
                // settingsState must hold a non-null ProviderConfig, because its lists are used
                // directly below.
                ProviderConfig settings = (ProviderConfig) settingsState.getValue();
                // Resolves the agent-loop group ids against settings.modelGroups. The result keeps the
                // order of agentLoopGroupIds, takes the first group whose id matches, and drops
                // ids with no group. Each id scans the whole group list.
                Iterable agentLoopGroupIds = settings.agentLoopGroupIds;
                ArrayList agentGroups = new ArrayList<>();
                for (String groupId : (Iterable<String>) agentLoopGroupIds) {
                    Iterator iterator = settings.modelGroups.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((ModelGroup) found).id, groupId));
                    // For agentLoopGroupIds g2, gx, g1 and groups g1 and g2, the result is g2 then
                    // g1, and gx is dropped.
                    ModelGroup group = (ModelGroup) found;
                    if (group != null) {
                        agentGroups.add(group);
                    }
                }
                // Keep only the first occurrence of each id
                HashSet seenGroupIds = new HashSet<>();
                ArrayList uniqueGroups = new ArrayList<>();
                for (Object group : agentGroups) {
                    // HashSet.add returns false for an id already seen, so the groups g1, g2, g1
                    // become g1, g2.
                    if (seenGroupIds.add(((ModelGroup) group).id)) {
                        uniqueGroups.add(group);
                    }
                }
                // Models are resolved the same way. Order follows agentLoopModelEntryIds, missing ids
                // are dropped and duplicates are removed after lookup.
                ArrayList agentModels = new ArrayList<>();
                for (String modelId : (List<String>) settings.agentLoopModelEntryIds) {
                    Iterator iterator = settings.modelEntries.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((ModelEntry) found).uuid, modelId));
                    // For agentLoopModelEntryIds m3, m3, m9 where only m3 exists, this collects m3
                    // twice. The next step reduces that to one entry.
                    ModelEntry model = (ModelEntry) found;
                    if (model != null) {
                        agentModels.add(model);
                    }
                }
                HashSet seenModelIds = new HashSet<>();
                ArrayList uniqueModels = new ArrayList<>();
                for (Object model : agentModels) {
                    // Models are deduplicated by uuid, the same field used for the lookup.
                    if (seenModelIds.add(((ModelEntry) model).uuid)) {
                        uniqueModels.add(model);
                    }
                }
                // The section counts as empty only when both lists are empty after lookup.
                // Settings that list only stale ids therefore still show the empty item.
                boolean noAgentLoopEntries = uniqueGroups.isEmpty() && uniqueModels.isEmpty();
                LazyListScope.item(lazyListScope, "agent_loop_section_spacer", ComposableConstants.agentLoopSectionSpacer, 2);
                LazyListScope.item(lazyListScope, "agent_loop_section_header", ComposableConstants.agentLoopSectionHeader, 2);
                if (noAgentLoopEntries) {
                    LazyListScope.item(lazyListScope, "agent_loop_section_empty", ComposableConstants.agentLoopSectionEmpty, 2);
                } else {
                    // total combines both lists, so 2 groups and 3 models give 5. The group rows
                    // and the model rows both receive this total.
                    int total = uniqueGroups.size() + uniqueModels.size();
                    DefaultResizer groupKeySelector = new DefaultResizer(4);
                    int groupCount = uniqueGroups.size();
                    // Group rows come first, followed by model rows. Each kind has its own key and
                    // content-type functions.
                    RowKeys groupKeys = new RowKeys(10, groupKeySelector, uniqueGroups);
                    IndexedListAction groupContentTypes = new IndexedListAction(0, uniqueGroups);
                    AgentGroupItem groupItem = new AgentGroupItem(uniqueGroups, selectionState, settings, total, appSession);
                    lazyListScope.items(groupCount, groupKeys, groupContentTypes, new ComposableLambdaImpl(2039820996, groupItem, true));
                    DefaultResizer modelKeySelector = new DefaultResizer(5);
                    int modelCount = uniqueModels.size();
                    RowKeys modelKeys = new RowKeys(11, modelKeySelector, uniqueModels);
                    IndexedListAction modelContentTypes = new IndexedListAction(1, uniqueModels);
                    // Model rows also receive the resolved group list, as well as the selection
                    // state, the settings and the session.
                    AgentListContent modelItem = new AgentListContent(uniqueModels, selectionState, settings, uniqueGroups, total, appSession);
                    lazyListScope.items(modelCount, modelKeys, modelContentTypes, new ComposableLambdaImpl(2039820996, modelItem, true));
                }
                // The add buttons use the two Function0 actions from callbacks and handler. They
                // are shown whether or not the section is empty.
                SectionContent addButtons = new SectionContent((Function0) this.callbacks, (Function0) this.handler, 0);
                LazyListScope.item(lazyListScope, "agent_loop_section_add_buttons", new ComposableLambdaImpl(1908587247, addButtons, true), 2);
                LazyListScope.item(lazyListScope, "agent_loop_section_footer", ComposableConstants.agentLoopSectionFooter, 2);
                // The footer and bottom gap always close the list.
                LazyListScope.item(lazyListScope, "bottom_gap", ComposableConstants.composableX, 2);
                return Unit.INSTANCE;
            }
        }
    }

    public AppNavGraph(NavController navController, BackupViewModel backupViewModel, AppSession appSession, ListModel listModel, DownloadInfo downloadInfo, FooterInfo footerInfo, BackupService backupService, ColumnModel columnModel) {
        // Kind 4 constructor, used as the NavHost builder. buildNavGraph reads state as the
        // controller, context as the backup view model, store as the session, flowStore,
        // controller and callbacks as screen models, handler as the backup service and resultStore
        // as the column model.
        this.kind = 4;
        this.state = navController;
        this.context = backupViewModel;
        this.store = appSession;
        this.flowStore = listModel;
        this.controller = downloadInfo;
        this.callbacks = footerInfo;
        this.handler = backupService;
        this.resultStore = columnModel;
    }
}
