package gestures;

import functions.Action1;

import kotlin.Unit;

import runtime.MutableValue;

/** A text field's onValueChange: stores the new text in the remembered state (kinds 4, 5 and 6). */
public final class ValueChangeAction implements functions.Function1, Action1 {
    public final MutableValue state;
    public final int kind;

    public ValueChangeAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
