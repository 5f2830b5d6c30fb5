// Stand-in for the Compose runtime's DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class DisposableEffectImpl implements RememberObserver, m0.H_2 {
    private final Function1<Object, Object> effect;
    private Object result;

    DisposableEffectImpl(Function1<Object, Object> effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof m0.G_2) {
            ((m0.G_2) r).a();
        } else if (r instanceof Function0) {
            ((Function0<?>) r).invoke();
        }
    }
}
