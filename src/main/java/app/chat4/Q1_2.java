// The tap on a command row of the chat's command list (MessageListItem): the "/" word typed becomes the command, and the popup closes.
package app.chat4;

public final class Q1_2 implements functions.Function0 {
    public final ChatViewModel viewModel;
    public final app.commands.CommandItem command;
    public final D0.t_2 focus;
    public final Y0.P0_2 keyboard;
    public final m0.Z_2 input;

    public Q1_2(ChatViewModel viewModel, app.commands.CommandItem command, D0.t_2 focus, Y0.P0_2 keyboard, m0.Z_2 input) {
        this.viewModel = viewModel;
        this.command = command;
        this.focus = focus;
        this.keyboard = keyboard;
        this.input = input;
    }

    /** As ListItemContent's command tap: the input's "/" word is completed to the command; focus and keyboard stay. */
    @Override
    public Object invoke() {
        String text = viewModel.getInputText();
        text = text == null ? "" : text;
        kotlin.Pair completed = viewModel.completeCommand(command, text, text.length());
        if (completed != null) {
            viewModel.setInputText((String) completed.getFirst());
        }
        viewModel.dismissCommands();
        return kotlin.Unit.INSTANCE;
    }
}
