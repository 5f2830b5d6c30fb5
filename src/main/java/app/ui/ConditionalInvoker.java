package app.ui;

import kotlin.Unit;
import U5.a_2;

/**
 * Runs delegate depending on the stored boolean. Kind 0 and any kind other than 1 run it when
 * negate is true; kind 1 runs it when negate is false. Always returns Unit.INSTANCE.
 */
public final class ConditionalInvoker implements functions.Function0 {
    public final int kind;
    public final boolean negate;
    public final a_2 delegate;

    public ConditionalInvoker(boolean conditionMet, a_2 block, int i) {
        this.kind = i;
        this.negate = conditionMet;
        this.delegate = block;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (this.negate) {
                    this.delegate.a();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.negate) {
                    this.delegate.a();
                }
                return Unit.INSTANCE;
            default:
                if (this.negate) {
                    this.delegate.a();
                }
                return Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
