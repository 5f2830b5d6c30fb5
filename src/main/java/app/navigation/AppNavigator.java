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
}
