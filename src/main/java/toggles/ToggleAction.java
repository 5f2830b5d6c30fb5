package toggles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Click handler that flips a remembered Boolean state. kind 29 is the expand/collapse toggle of a
 * model group card (chat5.LazyItemBuilder); no other kind is known.
 */
public final class ToggleAction implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                // The state must hold a non-null Boolean, as the card reads it with booleanValue().
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no toggle with kind " + this.kind);
        }
    }
}
