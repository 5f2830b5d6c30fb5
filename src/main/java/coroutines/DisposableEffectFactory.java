/*
 * Builds a fresh DisposableEffectHandle from the captured owner, onEffect, scope and two state
 * holders each time k is called. Mode 0 is forwarded as 0 and any other mode as 1.
 */
package coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory implements functions.Function1 {
    public final int mode;
    public final U5.a_2 onEffect;
    public final m0.Z_2 visibleState;
    public final m0.Z_2 enabledState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final D.k_2 owner;

    public DisposableEffectFactory(int mode, D.k_2 owner, U5.a_2 onEffect, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 visibleState, m0.Z_2 enabledState) {
        this.mode = mode;
        this.onEffect = onEffect;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                m0.H_2 disposableEffectScope = (m0.H_2) obj;
                // A null receiver fails here before any handle is built.
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // enabledState lands in the handle's resultState slot, where
                // DisposableEffectHandle reads it as a D.b_2; onEffect becomes the handle's
                // onCancel.
                return new DisposableEffectHandle(0, this.owner, this.onEffect, this.scope, this.visibleState, this.enabledState);
            default:
                m0.H_2 disposableEffectScope2 = (m0.H_2) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                return new DisposableEffectHandle(1, this.owner, this.onEffect, this.scope, this.visibleState, this.enabledState);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
