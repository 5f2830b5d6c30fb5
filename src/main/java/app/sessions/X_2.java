// The step slider's value change (app.setup.SettingsPageLambda, the token-limit setting), an R8-merged Function1 under its minified name.
package app.sessions;

import java.util.List;

import app.settings2.Step;

/**
 * Written from its caller (app.setup.SettingsPageLambda kind 3, fed by app.settings2.EmptyList): the slider runs
 * from 0 to the last step's index, so the dragged value, rounded, is the index of the chosen step. The index goes
 * into the selected state and the step's token count to onSelect (the last step carries Integer.MAX_VALUE, which
 * EmptyList reads as unlimited). Other kinds are not shown by their callers and do nothing.
 */
public final class X_2 implements functions.Function1 {
    private final List steps;
    private final U5.c_2 onSelect;
    private final m0.Z_2 selectedState;
    private final int kind;

    public X_2(List steps, U5.c_2 onSelect, m0.Z_2 selectedState, int kind) {
        this.steps = steps;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind == 3 && !steps.isEmpty()) {
            int index = Math.round(((Number) value).floatValue());
            index = Math.max(0, Math.min(index, steps.size() - 1));
            selectedState.setValue(Integer.valueOf(index));
            onSelect.invoke(Integer.valueOf(((Step) steps.get(index)).tokens));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
