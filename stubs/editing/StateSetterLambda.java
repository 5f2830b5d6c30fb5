// Stand-in for an R8-merged lambda class under the renamed name editing.StateSetterLambda: a text field's onValueChange
// that writes the typed value into the state it was made with (SettingsContentLambda makes kinds 21 and 22, one per
// field, the same way).
package editing;

public final class StateSetterLambda implements functions.Function1<Object, Object> {
    private final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateSetterLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
