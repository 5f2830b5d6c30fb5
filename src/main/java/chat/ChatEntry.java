package chat;

/** Written from its caller (app.runner.ScreenContent case 1): an entry of a chat list. */
public class ChatEntry {
}
