/*
 * A no-argument callback that ends a wait on a stored k_2 object. Action 0 passes null to m(), and
 * any other action passes a CancellationException to w(). Both happen only when b() returns true.
 */
package app.oauth;

import h6.k_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OAuthCallbackCompletion implements functions.Function0 {
    /**
     * Fixed at construction: only 0 takes the first branch, and every other value takes the
     * cancelling one.
     */
    public final int action;

    public final k_2 continuation;

    public OAuthCallbackCompletion(k_2 continuation, int action) {
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Finish the wait without a result
                k_2 continuation = this.continuation;
                if (continuation.b()) {
                    continuation.m(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Abort the wait
                k_2 continuation = this.continuation;
                if (continuation.b()) {
                    continuation.w(new CancellationException("xAI OAuth callback cancelled"));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
