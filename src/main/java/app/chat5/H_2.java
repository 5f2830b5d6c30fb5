// Written from its caller (app.chat4.ChatBottomLayout): the suggestion popup's content, under its minified name: a list
// whose rows are the first-commit command rows (app.chat4.ChatLambda kind 0, a MessageListItem per CommandItem), with
// exactly its arguments.
package app.chat5;

import java.util.List;

public final class H_2 implements functions.Function2 {
    public final m0.Z_2 measuredHeight;
    public final List suggestions;
    public final m0.Z_2 modeState;
    public final boolean suggestionEnabled;
    public final app.chat4.ChatViewModel viewModel;
    public final m0.Z_2 draftText;
    public final Y0.P0_2 focusManager;
    public final m0.Z_2 loadingState;
    public final D0.t_2 listState;

    public H_2(m0.Z_2 measuredHeight, List suggestions, m0.Z_2 modeState, boolean suggestionEnabled,
            app.chat4.ChatViewModel viewModel, m0.Z_2 draftText, Y0.P0_2 focusManager, m0.Z_2 loadingState, D0.t_2 listState) {
        this.measuredHeight = measuredHeight;
        this.suggestions = suggestions;
        this.modeState = modeState;
        this.suggestionEnabled = suggestionEnabled;
        this.viewModel = viewModel;
        this.draftText = draftText;
        this.focusManager = focusManager;
        this.loadingState = loadingState;
        this.listState = listState;
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        H.LazyLists.emit(y0.o_2.a, new app.chat4.ChatLambda(suggestions, suggestionEnabled, modeState, viewModel, draftText,
                focusManager, listState, loadingState), (m0.r_2) composerObject);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
