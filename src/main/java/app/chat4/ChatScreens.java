// The chat screen of two callbacks that app.setup.ButtonLambda kind 6 restarts (body in no file: its plainest form).
package app.chat4;

public final class ChatScreens {
    private ChatScreens() {
    }

    public static void ChatScreen(functions.Function0 first, functions.Function0 second, runtime.Composer composer, int changed) {
        app.setup.PairScreen.show("ChatScreens.ChatScreen", first, second, composer);
    }
}
