package chat;

/** Written from its caller (app.runner.ScreenContent case 1): a chat list's message entry, shown by its content. */
public class ChatMessageEntry extends ChatEntry {
    public final String content;

    public ChatMessageEntry(String content) {
        this.content = content;
    }
}
