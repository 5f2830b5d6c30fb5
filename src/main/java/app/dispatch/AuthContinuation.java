package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's one-argument lambdas that run a captured Function0, merged by the release build into
 * one class and chosen by index. Only the indices its callers build are here:
 * <ul>
 *   <li>14: the device-credential result; runs the action only when the argument is true.</li>
 *   <li>4 (an IME action), 5 (a job's completion handler), 6 to 10 (tap and long-press
 *   callbacks) and 15 (a tap): run the action whatever the argument is.</li>
 * </ul>
 */
public final class AuthContinuation implements functions.Function1<Object, Unit> {
    public final Object captured;
    public final int index;

    public AuthContinuation(Object captured, int index) {
        this.captured = captured;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.index) {
            case 14:
                if (((Boolean) value).booleanValue()) {
                    ((Function0) this.captured).invoke();
                }
                return Unit.INSTANCE;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 15:
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda with index " + this.index);
        }
    }
}
