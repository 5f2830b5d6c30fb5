package chat;

/** Written from its caller (app.runner.ScreenContent case 1): the options a chat item's action is built with. */
public class MessageOptions {
}
