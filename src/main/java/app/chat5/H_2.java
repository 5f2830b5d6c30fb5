// Written from its caller (app.chat4.ChatBottomLayout): the suggestion popup's content, under its minified name; lists the suggestions, and a pick puts it into the draft and closes the popup.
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
        m0.r_2 composer = (m0.r_2) composerObject;
        for (Object suggestion : suggestions) {
            String text = String.valueOf(suggestion);
            kotlin.jvm.functions.Function0 onClick = () -> {
                draftText.setValue(text);
                viewModel.setInputText(text);
                viewModel.dismissPopup();
                return F5.A_2.a;
            };
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", suggestionEnabled ? onClick : null),
                    () -> f0.p6_2.show(text, y0.o_2.a, composer));
        }
        return F5.A_2.a;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
