package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ui.Emit;
import ui.Shown;

/**
 * The app's merged facade of bit tests, state writes and small text composables (R8 put the
 * top-level functions of several source files in this one class). Each member is written from
 * what its callers pass and do with the result. R8 merged it with the base class of app.chat4.WebUrl,
 * ExternalApp and SandboxFile, so it is abstract and they extend it.
 */
public abstract class BitUtils {
    protected BitUtils() {
    }

    /** Whether the flag's bits are set in bits (a terminal cell's attributes: 1 bold, 32 inverse...). */
    public static boolean hasFlag(int bits, int flag) {
        return (bits & flag) != 0;
    }

    /** Writes a flag state. */
    public static void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    // ---- Composables (composer and changed flags last, as the decompiled callers pass them).

    /** A caption line showing text. */
    public static void Caption(String text, m0.r_2 composer, int changed) {
        text(text, null, null, 0L, composer);
    }

    /** A subtitle line showing text. */
    public static void Subtitle(String text, m0.r_2 composer, int changed) {
        text(text, null, null, 0L, composer);
    }

    /** A note line showing text. */
    public static void Note(String text, m0.r_2 composer, int changed) {
        text(text, null, null, 0L, composer);
    }

    /** A row of two texts: a label and its value. */
    public static void DetailRow(String label, String value, m0.r_2 composer, int changed) {
        Emit.node(composer, androidx.compose.foundation.layout.c_2.a, F.u0_2.a(F.n_2.a, y0.c_2.q, composer, 0), () -> {
            text(label, null, null, 0L, composer);
            text(value, null, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Text in the caller's colour and style. */
    public static void drawText(String text, y0.r_2 modifier, long color, Object style, m0.r_2 composer, int changed) {
        text(text, modifier, style, color, composer);
    }

    /** A row showing text that runs onClick when tapped. */
    public static void ToggleRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        clickableRow(text, onClick, composer);
    }

    /** A row showing text that runs onClick when tapped. */
    public static void OptionRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        clickableRow(text, onClick, composer);
    }

    private static void clickableRow(String text, Function0 onClick, m0.r_2 composer) {
        Emit.node(composer, androidx.compose.foundation.layout.c_2.a.h(Shown.of("onClick", onClick)),
                F.u0_2.a(F.n_2.a, y0.c_2.q, composer, 0), () -> {
                    text(text, null, null, 0L, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // ---- The home screen's input, chat layer and tabs (written from their callers in app.home.screen:
    // SubmitCallback, ItemCreateCallback, TargetSelectedCallback, ProfileLoadEffect). The home screen
    // keeps the typed text, the session its chat layer shows (null: none) and the page shown, an
    // app.home.screen.ConfigKeys (its CHAT page is the chat layer).

    /**
     * Resets the home composer: the typed text is emptied, the focused field gives up its focus (the
     * keyboard closes), the chat layer lets go of its session and, when it is shown, the home page
     * comes back in its place (another page stays shown).
     */
    public static void clearInput(MutableState textState, D0.k_2 focusManager, MutableState sessionState,
            MutableState pageState) {
        textState.setValue("");
        focusManager.clearFocus(false);
        sessionState.setValue(null);
        if (pageState.getValue() == app.home.screen.ConfigKeys.CHAT) {
            pageState.setValue(app.home.screen.ConfigKeys.INITIAL);
        }
    }

    /**
     * Opens the session id in the home screen's chat layer: the focused field gives up its focus, the
     * session is the one shown and the page turns to the chat.
     */
    public static void selectTarget(D0.k_2 focusManager, MutableState sessionState, MutableState pageState,
            String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        focusManager.clearFocus(false);
        sessionState.setValue(id);
        pageState.setValue(app.home.screen.ConfigKeys.CHAT);
    }

    /**
     * Closes the home screen's drawer once a session is picked in it (scope.launch { drawerState.close() };
     * the stand-in drawer closes at once, with no animation to wait for).
     */
    public static void launchUpdate(kotlinx.coroutines.CoroutineScope scope, f0.Y1_2 drawerState) {
        drawerState.a = false;
    }

    /** launchUpdate under the name app.oauth2.Task (kind 3, the drawer's new-chat action) calls it by. */
    public static void launchSessionSync(kotlinx.coroutines.CoroutineScope scope, f0.Y1_2 drawerState) {
        drawerState.a = false;
    }

    /** clearInput under the name app.oauth2.Task (kind 3, the drawer's new-chat action) calls it by. */
    public static void observeRepository(MutableState textState, D0.k_2 focusManager, MutableState sessionState,
            MutableState pageState) {
        clearInput(textState, focusManager, sessionState, pageState);
    }

    /** A session picked in the drawer opens in the chat layer (selectTarget). */
    public static void applyId(D0.k_2 focusManager, MutableState sessionState, MutableState pageState, String id) {
        selectTarget(focusManager, sessionState, pageState, id);
    }

    /**
     * Starts a chat on a goal category (picked on the goals page, with the text the user gave it in
     * seed, or null): as a typed message is sent from the home screen, the composer is reset and the
     * chat's view model sends the category's label, followed on its own line by the seed text when
     * there is one. The home holds no chat of its own (CompactScreen hands it none): then the category starts a new
     * chat ("__new__" and a random UUID, as the sidebar's new chat names it), which the chat layer then shows.
     */
    public static void openCategory(android.content.Context context, MutableState textState,
            app.chat4.ChatViewModel chatViewModel, D0.k_2 focusManager, MutableState sessionState,
            MutableState pageState, app.goals.GoalCategory category, String seed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        if (chatViewModel == null) {
            chatViewModel = app.session.Composer.viewModelFor(context, "__new__" + java.util.UUID.randomUUID());
        }
        String text = context.getString(categoryLabel(category));
        if (seed != null && !seed.trim().isEmpty()) {
            text = text + "\n" + seed.trim();
        }
        clearInput(textState, focusManager, sessionState, pageState);
        chatViewModel.prepareForMessage();
        chatViewModel.sendMessage(text);
        selectTarget(focusManager, sessionState, pageState, chatViewModel.defaultSessionId);
    }

    /** The label of a goal category, as GoalsManager.getCategoryLabel gives it. */
    private static int categoryLabel(app.goals.GoalCategory category) {
        switch (category) {
            case HEALTH:
                return com.norneza.app.R.string.category_health;
            case PRODUCTIVITY:
                return com.norneza.app.R.string.category_productivity;
            case LEARNING:
                return com.norneza.app.R.string.category_learning;
            case CREATIVE:
                return com.norneza.app.R.string.category_creative;
            case FINANCE:
                return com.norneza.app.R.string.category_finance;
            case LIFE:
                return com.norneza.app.R.string.category_life;
            default:
                return com.norneza.app.R.string.category_other;
        }
    }

    private static void text(String text, y0.r_2 modifier, Object style, long color, m0.r_2 composer) {
        f0.p6_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 0);
    }

    /**
     * Written from its callers (app.chat4.MediaScreenContent): a notice showing one message while it is set;
     * onDismiss clears it.
     */
    public static void showText(String message, kotlin.jvm.functions.Function0 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Notice", "onDismiss", onDismiss), () -> {
            text(message, null, null, 0L, composer);
        });
    }

    /**
     * Written from its callers (app.chat4.MediaScreenContent): a pager over the given items opened at
     * startIndex; onDismiss closes it.
     */
    public static void showPager(java.util.List items, int startIndex, kotlin.jvm.functions.Function0 onDismiss,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Pager", "page", startIndex, "onDismiss", onDismiss), () -> {
            if (startIndex >= 0 && startIndex < items.size()) {
                text(String.valueOf(items.get(startIndex)), null, null, 0L, composer);
            }
        });
    }

    /**
     * Written from its caller (app.avatar2.SettingsSection): a row of three actions, laid out as the proxy
     * screen's three text buttons are (no file holds their labels).
     */
    public static void ActionRow(U5.a_2 primary, U5.a_2 secondary, U5.a_2 tertiary, m0.r_2 composer, int changed) {
        app.proxy.ProxyScreen.ProxyActions(primary, secondary, tertiary, composer, changed);
    }

    /** The footer info as a row that runs onClick (app.sessions.ComposableCallAdapter case 5). */
    public static void FooterView(app.agent.FooterInfo item, kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> ui.Emit.text(composer, y0.o_2.a, String.valueOf(item)));
    }

    /** The chat source as a row that runs onClick (app.sessions.ComposableCallAdapter case 10). */
    public static void ChatSourceView(sources.ChatSource item, kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> ui.Emit.text(composer, y0.o_2.a, String.valueOf(item)));
    }

    /**
     * app.sessions.ActionLambda branch 1 (no caller builds it): syncs three states from a store.Repository. No file
     * shows what is synced, so nothing changes.
     */
    public static void syncStates(runtime.MutableState state, store.Repository repository, runtime.MutableState primary,
            runtime.MutableState secondary) {
    }

    /**
     * A media item's row with a time (written from its one caller, the restart lambda
     * app.browser.ComposableActionSelector): the item's title (else its url) and the time as given.
     */
    public static void mediaRow(media.MediaItem item, long time, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            f0.p6_2.show(item.title != null ? item.title : String.valueOf(item.url), null, composer);
            f0.p6_2.show(String.valueOf(time), null, composer);
        });
    }

    /** A rendered result shown read-only (app.ui2.SettingsComposable kind 2): its text. */
    public static void resultView(app.render.RenderResult result, m0.r_2 composer, int changed) {
        f0.p6_2.show(result.text, null, composer);
    }

    /** A rendered result in an editor (app.ui2.SettingsComposable kind 2): a text field showing its text; typing goes to onChange. */
    public static void resultEditor(app.render.RenderResult result, kotlin.jvm.functions.Function1 onChange, m0.r_2 composer,
            int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "TextField", "value", result.text, "onValueChange", onChange), null);
    }

    /**
     * Written from its caller (app.navigation.ComposeRouteBuilder, the "sessions" route outside the expanded layout):
     * the home (AccountComposable variant 1, what that route's arguments feed), whose drawer holds the session sidebar
     * ({@link #Sidebar}), as the list-detail route's list (app.navigation.CloudClient) builds it with no
     * session selected; a tapped session (its row hands on the session's id) opens its chat route ("chat/<id>"), a new
     * chat opens the route of a new session id ("__new__" and a random UUID, as the list-detail route's new-session
     * action makes it); a session shown through SessionEvents (a deep link) opens its chat route too.
     */
    public static void CompactScreen(e2.E_2 navController, app.agent.BackupViewModel store, app.agent.AppSession session,
            app.agent.ListModel listModel, app.agent.DownloadInfo downloadInfo, app.agent.FooterInfo footerInfo,
            m0.r_2 composer, int changed) {
        // A session asked for from outside the list (MainActivity's deep links send it through SessionEvents, for the
        // home screen that would show it) opens its chat route; the event is then handled.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onEvent = event -> {
            if (event instanceof app.home.screen.ShowSession) {
                app.home.screen.SessionEvents.consume();
                app.chat3.ChatComposablesKt.navigate(navController, "chat/" + ((app.home.screen.ShowSession) event).sessionId, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        runtime.ComposeRuntime.launchedEffect(new Object[] {app.home.screen.SessionEvents.events},
                runtime.FlowCollect.collectBlock(app.home.screen.SessionEvents.events, onEvent,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE), composer);
        // The home (AccountComposable variant 1): the tab row's pages and the chat layer in a scaffold, the session
        // sidebar (ChatPanelContent kind 0) in its drawer, which starts open on the sessions.
        Object[] held = (Object[]) runtime.ComposeRuntime.remember(composer, () -> new Object[] {new f0.Y1_2(true),
                m0.b_2.y(app.home.screen.ConfigKeys.INITIAL), m0.b_2.y(""), m0.b_2.y(null), new D4.p_2()});
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.p(composer));
        // A tab asked for from outside (OpenHomeTab through SessionEvents) is shown.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onTab = event -> {
            if (event instanceof app.home.screen.ShowTab) {
                app.home.screen.SessionEvents.consume();
                ((m0.Z_2) held[1]).setValue(((app.home.screen.ShowTab) event).tab);
            }
            return kotlin.Unit.INSTANCE;
        };
        runtime.ComposeRuntime.launchedEffect(new Object[] {app.home.screen.SessionEvents.events, "tabs"},
                runtime.FlowCollect.collectBlock(app.home.screen.SessionEvents.events, onTab,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE), composer);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The home hands no chat of its own, so its chat layer is no main chat (the flag false): the layer's back
        // (ProfileLoadEffect mode 0, ChatPanel's onClear) closes it.
        new app.home.screen.AccountComposable((f0.Y1_2) held[0], (m0.Z_2) held[1], null, store, scope, (m0.Z_2) held[2],
                (androidx.compose.ui.focus.FocusManager) composer.j(Y0.s0_2.i), (m0.Z_2) held[3], navController, context,
                false, (D4.p_2) held[4], session, listModel, downloadInfo, footerInfo, null, app.avatar2.ClipState.IDLE, null)
                .g(composer, 0);
        // The home's composer, on the chat page while no chat is shown: the typed text goes out through the first-commit
        // SubmitCallback kind 0, handed a new chat's view model ("__new__" and a random UUID, as openCategory makes it;
        // the home holds none of its own), and that chat then shows in the chat layer.
        m0.Z_2 page = (m0.Z_2) held[1];
        m0.Z_2 typed = (m0.Z_2) held[2];
        m0.Z_2 shown = (m0.Z_2) held[3];
        // A back press while the chat layer shows a chat closes it as the layer's back does, so the composer shows again.
        app.ui3.UiHelpers.BackHandler(page.getValue() == app.home.screen.ConfigKeys.CHAT && shown.getValue() != null,
                new app.home.screen.ProfileLoadEffect((androidx.compose.ui.focus.FocusManager) composer.j(Y0.s0_2.i),
                        (MutableState) typed, (MutableState) shown, (MutableState) page, false), composer, 0, 0);
        if (page.getValue() == app.home.screen.ConfigKeys.CHAT && shown.getValue() == null) {
            D0.k_2 focus = (D0.k_2) composer.j(Y0.s0_2.i);
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onType = value -> {
                typed.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "TextField", "value", typed.getValue(), "onValueChange", onType,
                    "focused", true), () -> text("HomeComposer.input", null, null, 0L, composer));
            kotlin.jvm.functions.Function0<kotlin.Unit> onSend = () -> {
                String message = String.valueOf(typed.getValue());
                if (!message.trim().isEmpty()) {
                    app.chat4.ChatViewModel chat = app.session.Composer.viewModelFor(context, "__new__" + java.util.UUID.randomUUID());
                    new app.home.screen.SubmitCallback(chat, context, (MutableState) typed,
                            (androidx.compose.ui.focus.FocusManager) focus, (MutableState) shown, (MutableState) page).invoke(message);
                    selectTarget(focus, (MutableState) shown, (MutableState) page, chat.defaultSessionId);
                }
                return kotlin.Unit.INSTANCE;
            };
            clickableRow("HomeComposer.send", onSend, composer);
        }
    }

    /** The session sidebar (app.navigation.CloudClient) as the home's drawer shows it: see CompactScreen. */
    public static void Sidebar(e2.E_2 navController, app.agent.BackupViewModel store, m0.r_2 composer) {
        app.agent.AppSession session = ((com.norneza.app.MinisApp) ((android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext()).getSession();
        functions.Function1 onOpen = id -> {
            app.chat3.ChatComposablesKt.navigate(navController, "chat/" + id, null);
            return kotlin.Unit.INSTANCE;
        };
        U5.a_2 onNewChat = () -> {
            app.chat3.ChatComposablesKt.navigate(navController, "chat/__new__" + java.util.UUID.randomUUID(), null);
            return kotlin.Unit.INSTANCE;
        };
        new app.navigation.CloudClient(store, session, navController).invoke(null, onOpen, onNewChat, composer, 0);
    }

    /** Written from ChatBottomLayout2: the chat's bottom overlay, showing the state's current value while it holds one. */
    public static void BottomOverlay(kotlinx.coroutines.flow.StateFlow state, m0.r_2 composer, int changed) {
        Object value = runtime.ComposeUtil.collectAsState(state, composer).getValue();
        composer.a0(-1437212380);
        if (value != null) {
            f0.p6_2.show(String.valueOf(value), null, composer);
        }
        composer.p(false);
    }

    /**
     * Attaches a session to a coroutine scope (app.feed.ActionDispatcher kind 7, which no caller builds); no file shows
     * what attaching does, so nothing happens.
     */
    public static void attachSession(kotlinx.coroutines.CoroutineScope scope, app.model.Session session) {
    }

    /** Written from its caller (app.coroutine.ReplayableComposable kind 0); no file shows its body. */
    public static void SessionPanel(app.agent.AppSession session, U5.a_2 onBack, m0.r_2 composer, int changed) {
        SessionScreens.sessionPlaceholder("BitUtils.SessionPanel", onBack, composer);
    }

    /** Written from its caller (app.coroutine.ReplayableComposable kind 1): the session list screen of RouteScreens. */
    public static void SessionList(app.agent.AppSession session, U5.a_2 onBack, m0.r_2 composer, int changed) {
        SessionScreensKt.SessionListScreen(session, onBack, composer, changed);
    }

    /**
     * A model entry as a row (app.coding2.KeySectionContent modes 1 and 2): its label, marked checked as given; a tap
     * runs onClick.
     */
    public static void ModelEntryRow(app.data.model.ModelEntry entry, boolean checked, U5.a_2 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "checked", Boolean.valueOf(checked), "onClick", onClick),
                () -> ui.Emit.text(composer, y0.o_2.a, entry.getLabel()));
    }

    /**
     * Written from its caller (app.settings2.SwitchableContent, variants 2 and up): a provider instance's detail
     * screen, with a back action (onBack). No file shows more of it, so it shows the instance's label (or the id when
     * the session holds no such instance) under the back action.
     */
    public static void ProviderDetailScreen(String instanceId, app.agent.AppSession session,
            kotlin.jvm.functions.Function0 onBack, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("BitUtils.back", onBack, composer);
            app.data.model.ProviderInstance instance = RouteScreenParts.instance(session, instanceId);
            RouteScreenParts.text(instance != null ? instance.label : instanceId, composer);
        });
    }

    /**
     * Written from its caller (app.settings2.SwitchableContent, variants 4 and up): a provider instance's edit screen,
     * with a back action (onBack). No file shows more of it, so it shows the instance's label (or the id) under the
     * back action.
     */
    public static void ProviderEditScreen(String instanceId, app.agent.AppSession session,
            kotlin.jvm.functions.Function0 onBack, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("BitUtils.back", onBack, composer);
            app.data.model.ProviderInstance instance = RouteScreenParts.instance(session, instanceId);
            RouteScreenParts.text(instance != null ? instance.label : instanceId, composer);
        });
    }

    // ---- Server-config form (settings2.FormSubmitAction, NotificationTask, FolderCreateAction).
    // No file shows which field each form state holds: they are taken in McpServerConfig's own field order
    // (a guess), each read as text.

    private static String formText(androidx.compose.runtime.State state) {
        Object value = state == null ? null : state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    private static String orNull(String text) {
        return text.isEmpty() ? null : text;
    }

    /**
     * The OAuth block of a form: client id, authorization endpoint, token endpoint, scopes. Null when one of the
     * first three is blank (the config is incomplete). The mode is not in the form: "manual" is assumed.
     */
    public static app.oauth.MCPOAuthConfig buildOAuthConfig(androidx.compose.runtime.State clientId, androidx.compose.runtime.State authorizationEndpoint, androidx.compose.runtime.State tokenEndpoint, androidx.compose.runtime.State scopes) {
        return oauthConfig("manual", formText(clientId), formText(authorizationEndpoint), formText(tokenEndpoint), formText(scopes), "");
    }

    private static app.oauth.MCPOAuthConfig oauthConfig(String mode, String clientId, String authorizationEndpoint, String tokenEndpoint, String scopes, String redirectUri) {
        if (clientId.isEmpty() || authorizationEndpoint.isEmpty() || tokenEndpoint.isEmpty()) {
            return null;
        }
        return new app.oauth.MCPOAuthConfig(mode.isEmpty() ? "manual" : mode, clientId, authorizationEndpoint, tokenEndpoint, orNull(scopes), orNull(redirectUri));
    }

    /**
     * Builds a server config from the form's thirteen states: name, url, headers ("Key: Value" lines), command,
     * args (one a line), env ("KEY=VALUE" lines), startup timeout in seconds, then the OAuth mode, client id,
     * authorization endpoint, token endpoint, scopes and redirect URI (read only when oauthEnabled). Editing keeps
     * the existing config's id, enabled flag and creation time. Null when the name is blank, neither url nor command
     * is given, the timeout is not a number, or OAuth is on and its block is incomplete.
     */
    public static app.agent.McpServerConfig buildServerConfig(android.content.Context context, boolean oauthEnabled, app.agent.McpServerConfig existing,
            androidx.compose.runtime.State name, androidx.compose.runtime.State url, androidx.compose.runtime.State headers,
            androidx.compose.runtime.State command, androidx.compose.runtime.State args, androidx.compose.runtime.State env,
            androidx.compose.runtime.State timeout, androidx.compose.runtime.State oauthMode, androidx.compose.runtime.State clientId,
            androidx.compose.runtime.State authorizationEndpoint, androidx.compose.runtime.State tokenEndpoint,
            androidx.compose.runtime.State scopes, androidx.compose.runtime.State redirectUri) {
        String note = formText(name);
        String urlText = formText(url);
        String commandText = formText(command);
        if (note.isEmpty() || (urlText.isEmpty() && commandText.isEmpty())) {
            return null;
        }
        java.util.LinkedHashMap<String, String> headerMap = new java.util.LinkedHashMap<>();
        for (String line : formText(headers).split("\\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headerMap.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        java.util.ArrayList<String> argList = new java.util.ArrayList<>();
        for (String line : formText(args).split("\\n")) {
            if (!line.trim().isEmpty()) {
                argList.add(line.trim());
            }
        }
        java.util.LinkedHashMap<String, String> envMap = new java.util.LinkedHashMap<>();
        for (String line : formText(env).split("\\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                envMap.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        Integer timeoutSeconds = null;
        String timeoutText = formText(timeout);
        if (!timeoutText.isEmpty()) {
            try {
                timeoutSeconds = Integer.valueOf(timeoutText);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        app.oauth.MCPOAuthConfig oauth = null;
        if (oauthEnabled) {
            oauth = oauthConfig(formText(oauthMode), formText(clientId), formText(authorizationEndpoint), formText(tokenEndpoint), formText(scopes), formText(redirectUri));
            if (oauth == null) {
                return null;
            }
        }
        String id = existing != null ? existing.id : java.util.UUID.randomUUID().toString();
        boolean enabled = existing == null || existing.enabled;
        long createdAt = existing != null ? existing.createdAt : System.currentTimeMillis();
        return new app.agent.McpServerConfig(id, note, enabled, orNull(urlText), headerMap, orNull(commandText), argList, envMap, timeoutSeconds, oauth, createdAt);
    }

    /**
     * The first tab of app.navigation.SettingsScreenContent kind 3's sheet: the server config it edits (none when
     * adding), and its two actions as buttons. No file shows the tab's body; holder and options are kept by the caller.
     */
    public static void showPrimaryTab(app.agent.GoalTextContentHolder holder, app.agent.SessionOptions options,
            app.agent.McpServerConfig config, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Tab", "text", "BitUtils.primaryTab"), () -> {
            f0.Emit.group(composer, 1, config != null, () -> {
                f0.p6_2.show(config.id, null, composer);
                f0.p6_2.show(config.url != null ? config.url : config.command, null, composer);
            });
            tabButton(composer, "BitUtils.primaryTab.first", firstAction);
            tabButton(composer, "BitUtils.primaryTab.second", secondAction);
        });
    }

    /** The second tab of that sheet: its action as a button. No file shows the tab's body. */
    public static void showSecondaryTab(app.agent.GoalTextContentHolder holder, kotlin.jvm.functions.Function0 action,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Tab", "text", "BitUtils.secondaryTab"),
                () -> tabButton(composer, "BitUtils.secondaryTab.action", action));
    }

    private static void tabButton(m0.r_2 composer, String label, kotlin.jvm.functions.Function0 onClick) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", label, "onClick", onClick), null);
    }

    /**
     * The clip screen (app.action.TaskRunner kind 3), in its plain form: the tab, the clip state's name and the
     * texts it is given are shown and its three actions are buttons named after their slots.
     */
    public static void ClipScreen(app.home.screen.ConfigKeys tab, app.avatar2.ClipState clip, String title,
            String subtitle, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2,
            kotlin.jvm.functions.Function0 action3, e2.E_2 navController, String detail, Object composer, int changed) {
        PlainUi.column(composer, null, () -> {
            PlainUi.text(title, composer);
            PlainUi.text(subtitle, composer);
            PlainUi.text(detail, composer);
            PlainUi.text(tab != null ? tab.name() : null, composer);
            PlainUi.text(clip != null ? String.valueOf(clip) : null, composer);
            PlainUi.button("BitUtils.ClipScreen.action1", action1, composer);
            PlainUi.button("BitUtils.ClipScreen.action2", action2, composer);
            PlainUi.button("BitUtils.ClipScreen.action3", action3, composer);
        });
    }

    /**
     * A box of the given size (app.ui6.DelegatingLambda kind 0): target then content composed in it. No file shows
     * what the two value callbacks are told; they are kept on the node.
     */
    public static void contentBox(composables.ComposableLambda target, kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function2 content, float size, Object composer,
            int changed) {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "size", size, "onFirst", first, "onSecond", second), () -> {
            if (target != null) {
                target.invoke(composer, 0);
            }
            if (content != null) {
                content.invoke(composer, 0);
            }
        });
    }

    /**
     * A box of the given size showing item (app.ui6.DelegatingLambda kind 1), with target composed in it. No file
     * shows what the two value callbacks are told; they are kept on the node.
     */
    public static void itemBox(composables.ComposableLambda target, data.Item item, kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second, float size, Object composer, int changed) {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "size", size, "onFirst", first, "onSecond", second), () -> {
            PlainUi.text(item != null ? item.toString() : null, composer);
            if (target != null) {
                target.invoke(composer, 0);
            }
        });
    }

    /**
     * Written from their caller (app.setup.ActionBinder kinds 14 to 17, which restart them): a media entry, group,
     * state and option; no file shows their fields, so each shows itself as text.
     */
    public static void MediaEntryView(media.MediaEntry entry, m0.r_2 composer, int changed) {
        f0.p6_2.show(String.valueOf(entry), null, composer);
    }

    public static void MediaGroupView(media.MediaGroup group, m0.r_2 composer, int changed) {
        f0.p6_2.show(String.valueOf(group), null, composer);
    }

    public static void MediaStateView(media.MediaState state, m0.r_2 composer, int changed) {
        f0.p6_2.show(String.valueOf(state), null, composer);
    }

    public static void MediaOptionView(media.MediaOption option, m0.r_2 composer, int changed) {
        f0.p6_2.show(String.valueOf(option), null, composer);
    }
}
