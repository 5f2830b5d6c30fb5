// Stand-in for Compose's animation-core TransitionKt under its minified name: the seekable-state observer (b, a lazy
// SnapshotStateObserver), its change callback (a) and updateInitialAndTargetValue (a(...), a composable).
package x;

import kotlin.jvm.functions.Function0;

public final class A0_2 {
    private A0_2() {
    }

    /** Called when a seekable state's observed reads change: the stand-in observer never reports changes. */
    public static final kotlin.jvm.functions.Function1<Object, Object> a = scope -> kotlin.Unit.INSTANCE;

    /** The observer of SeekableTransitionState's total duration, made on first use. */
    public static final kotlin.Lazy<w0.w_2> b = new kotlin.Lazy<w0.w_2>() {
        private w0.w_2 value;

        @Override
        public w0.w_2 getValue() {
            if (value == null) {
                value = new w0.w_2(task -> {
                    ((Function0<?>) task).invoke();
                    return kotlin.Unit.INSTANCE;
                });
            }
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != null;
        }
    };

    /** updateInitialAndTargetValue(transition, animation, initialValue, targetValue, animationSpec): the value jumps to target. */
    public static void a(w0_2 transition, u0_2 animation, Object initialValue, Object targetValue, A_2 animationSpec,
            m0.r_2 composer, int changed) {
        animation.target = targetValue;
        if (!java.util.Objects.equals(animation.value.getValue(), targetValue)) {
            animation.value.setValue(targetValue);
        }
    }
}
