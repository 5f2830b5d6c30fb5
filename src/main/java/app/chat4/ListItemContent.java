// Rows of the command popup (written from ScreenSection kind 0): one row per command, its name and description; a tap completes the command in the input.
package app.chat4;

import java.util.List;

public final class ListItemContent implements functions.Function1 {
    public final m0.Z_2 itemsState;
    public final ChatViewModel viewModel;
    public final m0.Z_2 indexState;
    public final m0.Z_2 contentState;

    public ListItemContent(m0.Z_2 itemsState, ChatViewModel viewModel, m0.Z_2 indexState, m0.Z_2 contentState) {
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.indexState = indexState;
        this.contentState = contentState;
    }

    @Override
    public Object k(Object scope) {
        List items = (List) itemsState.getValue();
        for (Object item : items) {
            app.lazy.ListScope.item(scope, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                String label;
                if (item instanceof app.commands.CommandItem) {
                    app.commands.CommandItem command = (app.commands.CommandItem) item;
                    label = "/" + command.key + (command.description == null ? "" : " " + command.description);
                } else {
                    label = String.valueOf(item);
                }
                kotlin.jvm.functions.Function0 onClick = () -> {
                    if (item instanceof app.commands.CommandItem) {
                        String text = viewModel.getInputText();
                        text = text == null ? "" : text;
                        kotlin.Pair completed = viewModel.completeCommand((app.commands.CommandItem) item, text, text.length());
                        if (completed != null) {
                            viewModel.setInputText((String) completed.getFirst());
                        }
                    }
                    viewModel.dismissCommands();
                    return kotlin.Unit.INSTANCE;
                };
                f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "onClick", onClick),
                        () -> f0.p6_2.show(label, y0.o_2.a, (m0.r_2) composer));
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
