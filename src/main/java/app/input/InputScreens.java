// The input screen of two callbacks that app.setup.ButtonLambda's last kind restarts (body in no file: its plainest form).
package app.input;

public final class InputScreens {
    private InputScreens() {
    }

    public static void InputScreen(functions.Function0 first, functions.Function0 second, runtime.Composer composer, int changed) {
        app.setup.PairScreen.show("InputScreens.InputScreen", first, second, composer);
    }
}
