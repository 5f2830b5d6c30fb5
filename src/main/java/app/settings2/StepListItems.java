// Written from its caller (app.sessions.ScreenActionHandler kind 1, a LazyColumn over token-limit steps): the column's rows.
package app.settings2;

import java.util.List;

/**
 * Kind 0: one row per Step showing its label; the row at the current index is marked selected. A tap
 * writes the row's index to the current-index state and the step's token count to the selected state.
 */
public final class StepListItems implements functions.Function3<Object, Object, Object, Object> {
    public final List steps;
    public final m0.MutableState currentState;
    public final m0.MutableState selectedState;
    public final int kind;

    public StepListItems(List steps, m0.MutableState currentState, m0.MutableState selectedState, int kind) {
        this.steps = steps;
        this.currentState = currentState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object current = currentState.getValue();
        for (int i = 0; i < steps.size(); i++) {
            final int index = i;
            final Step step = (Step) steps.get(i);
            kotlin.jvm.functions.Function0<Object> click = () -> {
                currentState.setValue(Integer.valueOf(index));
                selectedState.setValue(Integer.valueOf(step.tokens));
                return kotlin.Unit.INSTANCE;
            };
            boolean selected = current instanceof Number && ((Number) current).intValue() == index;
            ui.Emit.text(composer, f0.Emit.with(y0.o_2.a, "selected", selected ? Boolean.TRUE : null, "onClick", click), step.label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
