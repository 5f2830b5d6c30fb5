// The chat input bar's text field (written from ChatBottomLayout): shows the draft and takes typing into it and into the view model's input.
package app.chat4;

import android.content.Context;
import java.util.List;

public final class InputFieldContent implements functions.Function3 {
    public final float maxWidth;
    public final Context context;
    public final m0.Z_2 draftText;
    public final m0.Z_2 selectedImages;
    public final ChatViewModel viewModel;
    public final U5.a_2 onClick;
    public final U5.a_2 onLongClick;
    public final h6.y_2 coroutineScope;
    public final U5.g_2 onSelectModel;
    public final D0.t_2 listState;
    public final m0.Z_2 scrollState;
    public final m0.Z_2 suggestionsVisible;
    public final List suggestions;
    public final m0.Z_2 commandsVisible;
    public final m0.Z_2 isFocused;
    public final m0.Z_2 isEnabled;
    public final m0.Z_2 bannerOffset;
    public final m0.Z_2 touchPosition;
    public final boolean compact;

    public InputFieldContent(float maxWidth, Context context, m0.Z_2 draftText, m0.Z_2 selectedImages, ChatViewModel viewModel,
            U5.a_2 onClick, U5.a_2 onLongClick, h6.y_2 coroutineScope, U5.g_2 onSelectModel, D0.t_2 listState,
            m0.Z_2 scrollState, m0.Z_2 suggestionsVisible, List suggestions, m0.Z_2 commandsVisible, m0.Z_2 isFocused,
            m0.Z_2 isEnabled, m0.Z_2 bannerOffset, m0.Z_2 touchPosition, boolean compact) {
        this.maxWidth = maxWidth;
        this.context = context;
        this.draftText = draftText;
        this.selectedImages = selectedImages;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.coroutineScope = coroutineScope;
        this.onSelectModel = onSelectModel;
        this.listState = listState;
        this.scrollState = scrollState;
        this.suggestionsVisible = suggestionsVisible;
        this.suggestions = suggestions;
        this.commandsVisible = commandsVisible;
        this.isFocused = isFocused;
        this.isEnabled = isEnabled;
        this.bannerOffset = bannerOffset;
        this.touchPosition = touchPosition;
        this.compact = compact;
    }

    @Override
    public Object f(Object modifier, Object composerObject, Object changed) {
        m0.r_2 composer = (m0.r_2) composerObject;
        Object draft = draftText.getValue();
        String text = draft == null ? "" : draft.toString();
        kotlin.jvm.functions.Function1 onValueChange = value -> {
            draftText.setValue(String.valueOf(value));
            viewModel.setInputText(String.valueOf(value));
            return F5.A_2.a;
        };
        f0.Emit.node(composer, f0.Emit.with(modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a, "role", "TextField",
                "value", text, "onValueChange", onValueChange, "onClick", (kotlin.jvm.functions.Function0) onClick), () -> {
        });
        return F5.A_2.a;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
