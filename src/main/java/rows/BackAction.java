package rows;

import functions.Action0;

import kotlin.Unit;

import runtime.MutableValue;

/** The editor's back action (kind 3): leaves edit mode while editing, otherwise runs onBack. */
public final class BackAction implements functions.Function0, Action0 {
    public final Action0 onBack;
    public final MutableValue editing;
    public final int kind;

    public BackAction(Action0 onBack, MutableValue editing, int kind) {
        this.onBack = onBack;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.editing.getValue()) {
            this.editing.setValue(Boolean.FALSE);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
