package helpers;

/**
 * Written from its caller (app.runner.ScreenContent case 7, kind 27: a tap on the value's surface): copies the value
 * to the clipboard and sets the state to true, as the account card's copy action does (MultiActionTask kind 21).
 */
public final class TextAction implements functions.Function0 {
    public final Y0.j_2 clipboard;
    public final String value;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TextAction(Y0.j_2 clipboard, String value, androidx.compose.runtime.MutableState state, int kind) {
        this.clipboard = clipboard;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        clipboard.a(value);
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
