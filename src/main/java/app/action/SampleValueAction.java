/*
 * Holds a one-argument callback and a variant code, and each call of invoke hands the callback one
 * fixed or newly built value picked by the variant, then returns Unit. The values include storage
 * constants, strings, null, an integer, one-byte arrays and characters, so each callback must
 * accept whatever type its variant delivers.
 */
package app.action;

import app.storage.MemoryStorage;

import app.sessions.SessionState;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SampleValueAction implements functions.Function0 {
    // selects which value is passed to the callback
    public final int variant;
    public final Function1 callback;

    /**
     * Here the variant comes first and the callback second, the reverse of the trailing-variant
     * order used by the other action classes.
     */
    public SampleValueAction(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(MemoryStorage.SOUL);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(MemoryStorage.MEMORY);
                return Unit.INSTANCE;
            case 2:
                // A new random UUID is made on every call, so each invocation passes a different
                // string that starts with __new__.
                this.callback.invoke("__new__" + UUID.randomUUID());
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 7 behave identically and pass null, so their callbacks must accept a
                // null argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(SessionState.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // The int 0 is boxed to an Integer before it reaches the callback.
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 10:
                // A new one-element array is allocated on each call, so a callback that keeps or
                // changes it does not affect later calls.
                this.callback.invoke(new byte[]{27});
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(new byte[]{9});
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(new byte[]{13});
                return Unit.INSTANCE;
            case 13:
                // Characters are boxed to Character; cases 13 to 16 pass A, B, D and C in that
                // order, so C and D are not in case order.
                this.callback.invoke('A');
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke('B');
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke('D');
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke('C');
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(new byte[]{3});
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(new byte[]{4});
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(new byte[]{26});
                return Unit.INSTANCE;
            default:
                // Every variant above 19 or below 0 passes an empty string, exactly as case 3
                // does.
                this.callback.invoke("");
                return Unit.INSTANCE;
        }
    }
}
