// Written from its caller (app.chat4.ScreenSection kind 3): flips a Boolean state, under its minified name.
package q5;

public final class f_2 implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public f_2(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
