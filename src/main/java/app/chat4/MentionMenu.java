// The chat input's "@" menu (no file shows its body; written from what ChatLambda kind 1 sets and what
// app.browser.ActionRunner kind 2 does with a pick): while the menu is open, the entries of the chat's MentionDispatcher
// ranked for the text after the "@" (SearchCoroutine kind 0), each a row whose tap puts "@<path> " in the input.
package app.chat4;

import java.util.List;

public final class MentionMenu {
    private MentionMenu() {
    }

    public static void show(ChatViewModel viewModel, m0.Z_2 fieldValueState, m0.r_2 composer) {
        boolean visible = Boolean.TRUE.equals(m0.b_2.o(viewModel.mentionMenuVisible, composer).getValue());
        String filter = String.valueOf(m0.b_2.o(viewModel.mentionFilter, composer).getValue());
        app.agent.dispatch.MentionDispatcher dispatcher = (app.agent.dispatch.MentionDispatcher) viewModel.mentionDispatcher.getValue();
        List<?> results = (List<?>) m0.b_2.o(dispatcher.results, composer).getValue();
        if (!visible) {
            return;
        }
        List<?> ranked = (List<?>) new SearchCoroutine(viewModel, null).invoke(results, filter, null);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Menu", "onDismiss",
                (kotlin.jvm.functions.Function0) () -> {
                    app.navigation.AppNavigator.closeMentionMenu(viewModel);
                    return kotlin.Unit.INSTANCE;
                }), () -> {
            for (Object o : ranked) {
                app.agent.dispatch.VirtualEntry entry = (app.agent.dispatch.VirtualEntry) o;
                app.browser.ActionRunner pick = new app.browser.ActionRunner(viewModel, entry, fieldValueState, 2);
                app.core.RouteScreenParts.row(entry.linuxPath, null, () -> {
                    pick.a();
                    app.navigation.AppNavigator.closeMentionMenu(viewModel);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        });
    }
}
