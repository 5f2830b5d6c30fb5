package chat;

/** Written from its caller (app.runner.ScreenContent case 2): the actions of a message's menu. */
public class MessageActions {
}
