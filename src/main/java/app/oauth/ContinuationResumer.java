/*
 * A two-argument callback that passes its arguments to a stored k_2 object, with the branch fixed
 * by the action number given at construction. Each branch casts both arguments and null-checks the
 * first. It calls m() only when b() returns true, and returns Unit either way. Cases 0 to 3 pass a
 * Pair, and the default passes the first argument alone.
 */
package app.oauth;

import h6.k_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationResumer implements functions.Function2 {
    /**
     * Picks the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value,
     * negative ones included, goes to the default.
     */
    public final int action;

    public final k_2 continuation;

    public ContinuationResumer(k_2 continuation, int action) {
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.action) {
            case 0: {
                // The casts throw ClassCastException for other argument types. The second argument
                // is not null-checked, so state may be null inside the Pair.
                String code = (String) first;
                String state = (String) second;
                Intrinsics.checkNotNullParameter(code, "code");
                k_2 continuation = this.continuation;
                // When b() returns false, the arguments are dropped and nothing is passed on.
                if (continuation.b()) {
                    continuation.m(new Pair(code, state));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String output = (String) first;
                // The exit code arrives boxed as a Number, so any numeric type is narrowed by
                // intValue. A null second argument throws NullPointerException here, before the
                // output check runs.
                int exitCode = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(output, "output");
                k_2 continuation = this.continuation;
                if (continuation.b()) {
                    continuation.m(new Pair(output, exitCode));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String receivedCode = (String) first;
                String receivedState = (String) second;
                Intrinsics.checkNotNullParameter(receivedCode, "receivedCode");
                k_2 continuation = this.continuation;
                if (continuation.b()) {
                    continuation.m(new Pair(receivedCode, receivedState));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String receivedCode = (String) first;
                String receivedState = (String) second;
                Intrinsics.checkNotNullParameter(receivedCode, "receivedCode");
                k_2 continuation = this.continuation;
                if (continuation.b()) {
                    continuation.m(new Pair(receivedCode, receivedState));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Resumes with the code only
                String receivedCode = (String) first;
                String receivedState = (String) second;
                Intrinsics.checkNotNullParameter(receivedCode, "receivedCode");
                k_2 continuation = this.continuation;
                if (continuation.b()) {
                    continuation.m(receivedCode);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
