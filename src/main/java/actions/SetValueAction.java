// Written from its caller (app.chat4.ChatPanelContent2, the input with suggestion rows): a suggestion's tap puts its
// text into the field's state.
package actions;

public final class SetValueAction implements functions.Function0 {
    public final String value;
    public final runtime.MutableState target;
    public final int kind;

    public SetValueAction(String value, runtime.MutableState target, int kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
