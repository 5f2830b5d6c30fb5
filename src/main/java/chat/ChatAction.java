package chat;

/**
 * Written from its caller (app.runner.ScreenContent case 1, kind 2): a chat item's click, built from the
 * controller, a callback, a handler and the item's options. No constructor of that case is called in the project
 * and no file shows what the click does, so it does nothing.
 */
public final class ChatAction implements functions.Function0 {
    public final viewmodel.ChatController controller;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function3 handler;
    public final MessageOptions options;
    public final int kind;

    public ChatAction(viewmodel.ChatController controller, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function3 handler, MessageOptions options, int kind) {
        this.controller = controller;
        this.callback = callback;
        this.handler = handler;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
