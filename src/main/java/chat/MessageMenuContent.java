package chat;

/**
 * Written from its caller (app.runner.ScreenContent case 2): the content of a message's menu surface. No
 * constructor of that case is called in the project and no file shows the menu's entries, so it shows the message's
 * text only.
 */
public final class MessageMenuContent implements functions.Function2 {
    public final long background;
    public final app.chat4.MessageItem item;
    public final Y0.j_2 clipboard;
    public final haptics.HapticFeedback haptics;
    public final android.content.Context context;
    public final MessageActions actions;

    public MessageMenuContent(long background, app.chat4.MessageItem item, Y0.j_2 clipboard, haptics.HapticFeedback haptics, android.content.Context context, MessageActions actions) {
        this.background = background;
        this.item = item;
        this.clipboard = clipboard;
        this.haptics = haptics;
        this.context = context;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.p6_2.show(String.valueOf(item), y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
