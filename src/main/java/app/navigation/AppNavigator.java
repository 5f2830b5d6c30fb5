package app.navigation;

/**
 * Composables of the app's screen files that R8 merged under this name; only those the callers in
 * the build reach are here.
 */
public final class AppNavigator {
    private AppNavigator() {
    }

    /** The file the "file_preview" route shows; set by the file lists just before they navigate there. */
    public static app.mirror.FileItem previewItem;

    /** The file browser the "file_browser" route shows; set by the screens that open it just before they navigate there. */
    public static app.mirror.FileBrowserState browserState;

    /** Closes the chat's command popup (Escape in the input, a tap outside the popup). */
    public static void dismissCommands(app.chat4.ChatViewModel viewModel) {
        viewModel.dismissCommands();
    }

    /** Opens url in the app that handles it (the web preview's "open in browser"); nothing happens when none does. */
    public static void openUrl(android.content.Context context, String url) {
        app.chat5.ChatLinks.openLink(context, url);
    }

    /** state.value = visible (by-delegate setter of a Boolean state); one body with MountScreensKt.setVisible. */
    public static void setVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        app.chat4.MountScreensKt.setVisible(state, visible);
    }

    /** The chat input after picking a command at the cursor, or null (see ChatViewModel.completeCommand). */
    public static kotlin.Pair completeCommand(app.chat4.ChatViewModel viewModel, app.commands.CommandItem command,
            String text, int cursor) {
        return viewModel.completeCommand(command, text, cursor);
    }

    /** A button showing an icon above or beside its label; a tap calls onClick. */
    public static void IconLabelButton(L0.f_2 icon, String label, U5.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onClick), () -> {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "icon", f0.Emit.iconName(icon)), null);
            ui.Emit.text(composer, y0.o_2.a, label);
        });
    }

    /**
     * Written from its only caller (app.action.DispatchAction variant 9, its restart): the session's
     * navigation screen with a back action, a second action and two callbacks taking a value. No
     * file shows what it shows, so it emits nothing.
     */
    public static void SessionNavigation(app.agent.AppSession session, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A voice provider's row (the voice settings list): its display name; a tap calls onClick. */
    public static void ProviderRow(app.agent.ShadowVoiceProvider provider, kotlin.jvm.functions.Function0 onClick,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onClick), () -> {
            ui.Emit.text(composer, y0.o_2.a, provider.displayName);
        });
    }

    /**
     * Written from its caller (app.navigation.RouteScreens route 0, "providers"; SessionNavigation is its restart's
     * name): the provider instances, each opening its provider screen (onOpenProvider) or its voice service screen
     * (onOpenVoiceService), with a back action (onBack), one that adds a provider (onAddProvider) and one that imports a picked file.
     */
    public static void NavigatorScreen(app.agent.AppSession session, U5.a_2 onBack, U5.a_2 onAddProvider,
            U5.c_2 onOpenProvider, U5.c_2 onOpenVoiceService, m0.r_2 composer, int changed) {
        // Read as state, so the list is drawn again when the config changes (an import).
        app.data.model.ProviderConfig config = (app.data.model.ProviderConfig) m0.b_2.o(session.configState, composer).getValue();
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.RouteScreenParts.action("AppNavigator.back", onBack, composer);
            for (Object o : config.instances) {
                app.data.model.ProviderInstance instance = (app.data.model.ProviderInstance) o;
                kotlin.jvm.functions.Function0 open = () -> onOpenProvider.invoke(instance.id);
                kotlin.jvm.functions.Function0 voice = () -> onOpenVoiceService.invoke(instance.id);
                app.core.RouteScreenParts.row(instance.label, null, open, composer);
                app.core.RouteScreenParts.action("AppNavigator.voiceService", voice, composer);
            }
            app.core.RouteScreenParts.action("AppNavigator.addProvider", onAddProvider, composer);
            // Import: the picked file goes to app.home.screen.ActionDispatcher kind 7 (a provider file or an archive).
            Object local = runtime.ComposeRuntime.localContext();
            android.content.Context context = local != null ? (android.content.Context) composer.j(local)
                    : ui.HostView.current().getContext();
            d.j_2 picker = c0.g_2.w(new g.b_2(0), new app.home.screen.ActionDispatcher(7, context, session), composer, 0);
            app.core.RouteScreenParts.action("AppNavigator.importProvider", () -> {
                picker.G("*/*");
                return kotlin.Unit.INSTANCE;
            }, composer);
        });
    }

    /** Closes the chat input's mention menu (ChatLambda kind 1, when no "@" word ends at the cursor). */
    public static void closeMentionMenu(app.chat4.ChatViewModel viewModel) {
        viewModel.mentionMenuVisible.setValue(Boolean.FALSE);
        viewModel.mentionAnchor.setValue(null);
        viewModel.mentionFilter.setValue("");
        viewModel.mentionSelectedIndex.setValue(0);
    }

    /**
     * The chat input after picking a file in the mention popup (app.browser.ActionRunner kind 2), as (text, cursor):
     * the "@" word the cursor ends (from the last "@" before the cursor that starts the text or follows a blank, with
     * no blank after it) becomes "@path " and the cursor goes after it; with no such word "@path " is put in at the
     * cursor.
     */
    public static kotlin.Pair resolveEntry(app.chat4.ChatViewModel viewModel, app.agent.dispatch.VirtualEntry entry,
            String text, int cursor) {
        int end = Math.max(0, Math.min(cursor, text.length()));
        int start = text.lastIndexOf('@', end - 1);
        if (start >= 0 && start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start = -1;
        }
        for (int i = start + 1; start >= 0 && i < end; i++) {
            if (Character.isWhitespace(text.charAt(i))) {
                start = -1;
            }
        }
        if (start < 0) {
            start = end;
        }
        String inserted = "@" + entry.linuxPath + " ";
        String completed = text.substring(0, start) + inserted + text.substring(end);
        return new kotlin.Pair(completed, start + inserted.length());
    }

    /**
     * A web page screen (written from its caller, the restart lambda app.webview.ScreenContent kind 0): the title
     * (the page's own while none is given) and the route, the page's address and whether it is loading, the web view,
     * a back button running onBack and a second button running action (its role no file shows). mode is not used.
     */
    public static void WebViewScreen(app.webview.WebViewHolder holder, U5.a_2 onBack, U5.a_2 action, String title,
            String route, m0.r_2 composer, int changed, int mode) {
        Object pageTitle = holder.titleState.getValue();
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "loading", holder.loadingState.getValue()), () -> {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", "AppNavigator.WebViewScreen.back",
                    "onClick", onBack), null);
            ui.Emit.text(composer, y0.o_2.a, title != null ? title : String.valueOf(pageTitle));
            f0.Emit.group(composer, 1, route != null, () -> ui.Emit.text(composer, y0.o_2.a, route));
            ui.Emit.text(composer, y0.o_2.a, String.valueOf(holder.urlState.getValue()));
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "view", holder.webView), null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", "AppNavigator.WebViewScreen.action",
                    "onClick", action), null);
        });
    }
}
