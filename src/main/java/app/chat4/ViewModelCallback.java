// One-argument callbacks of the chat bottom area bound to a ChatViewModel; kind picks the step (written from ChatBottomLayout).
package app.chat4;

public final class ViewModelCallback implements functions.Function1 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ViewModelCallback(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        switch (kind) {
            case 2:
                // A tool row was tapped: its call opens in the tool-call sheet (ToolChip.sheet).
                viewModel.openToolCall.setValue(argument);
                break;
            case 4:
                // The toolbar picked a chat: it is shown from now on.
                viewModel.selectSession((String) argument);
                break;
            case 5:
                // The draft editor's text changed: it becomes the input text.
                viewModel.setInputText((String) argument);
                break;
            case 6: {
                // A long paste (ChatLambda kind 1): kept as a pasted block, its tag going into the input instead.
                java.util.List<PastedContent> blocks = new java.util.ArrayList<>(viewModel._pastedContents.getValue());
                int id = 1;
                for (PastedContent block : blocks) {
                    id = Math.max(id, block.id + 1);
                }
                blocks.add(new PastedContent(id, (String) argument));
                viewModel._pastedContents.setValue(blocks);
                return "[Pasted#" + id + "]";
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
