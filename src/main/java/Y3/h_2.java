// Written from its caller (app.chat4.ChatBottomLayout's mic button): runs the wrapped action, under its minified name.
package Y3;

public final class h_2 implements functions.Function0 {
    public final U5.a_2 action;
    public final int kind;

    public h_2(U5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.invoke();
        if (kind == 5) {
            // The mic's tap, after the permission is read again: voice input starts or ends.
            d4.x_2.f();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
