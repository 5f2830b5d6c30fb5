// Stand-in for three classes R8 merged into B6.n_2: lifecycle's ViewModelProvider (store, factory, extras),
// Compose's VectorizedFloatAnimationSpec (around a float spec) and an image loader's owner (its context in d).
package B6;

import androidx.lifecycle.ViewModelProvider;

public final class n_2 {
    private final androidx.lifecycle.a0_2 store;
    private final ViewModelProvider.Factory factory;
    private final b2.a_2 extras;
    private final x.E_2 spec;
    /** The context of the image loader's owner. */
    public Object d;

    /** ViewModelProvider(store, factory, extras) */
    public n_2(androidx.lifecycle.a0_2 store, ViewModelProvider.Factory factory, b2.a_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.spec = null;
    }

    /** VectorizedFloatAnimationSpec(floatSpec) */
    public n_2(x.E_2 spec) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.spec = spec;
    }

    /** ViewModelProvider.get(key, modelClass): the view model kept in the store under key, made the first time. */
    public Object y(kotlin.reflect.KClass modelClass, String key) {
        return b2.Providers.get(store, factory, extras, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), key);
    }

    /** getValueFromNanos: animations here jump to their target. */
    public x.r_2 d(long playTimeNanos, x.r_2 initialValue, x.r_2 targetValue, x.r_2 initialVelocity) {
        return targetValue;
    }

    /** getVelocityFromNanos: with no animation running the velocity stays what it was. */
    public x.r_2 n(long playTimeNanos, x.r_2 initialValue, x.r_2 targetValue, x.r_2 initialVelocity) {
        return initialVelocity;
    }
}
