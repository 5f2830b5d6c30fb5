package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (ModeSelectorContent): one class R8 merged several shared composable lambda
 * bodies into, each field one kind, wrapped by a ComposableLambda under its own key and used as a
 * (composer, changed) or (scope, composer, changed) content slot. No file holds the bodies (labels
 * and icons read from numbered resources), so each kind emits nothing.
 */
public final class ModeSelectorSingletons implements functions.Function2, functions.Function3 {
    public static final runtime.ComposableLambda autoLabel = new runtime.ComposableLambda("ModeSelectorSingletons.autoLabel".hashCode(), new ModeSelectorSingletons(0), false);
    public static final runtime.ComposableLambda imagesLabel = new runtime.ComposableLambda("ModeSelectorSingletons.imagesLabel".hashCode(), new ModeSelectorSingletons(1), false);
    public static final runtime.ComposableLambda chatLabel = new runtime.ComposableLambda("ModeSelectorSingletons.chatLabel".hashCode(), new ModeSelectorSingletons(2), false);
    public final int kind;

    public ModeSelectorSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
