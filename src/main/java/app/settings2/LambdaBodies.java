package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (settings2 holders of shared composable lambdas): one class R8 merged several shared composable lambda
 * bodies into, each field one kind, wrapped by a ComposableLambda under its own key and used as a
 * (composer, changed) or (scope, composer, changed) content slot. No file holds the bodies (labels
 * and icons read from numbered resources), so each kind emits nothing.
 */
public final class LambdaBodies implements functions.Function2, functions.Function3 {
    public static final LambdaBodies actionRunnerA = new LambdaBodies(0);
    public static final LambdaBodies actionRunnerB = new LambdaBodies(1);
    public static final LambdaBodies providerA = new LambdaBodies(2);
    public static final LambdaBodies providerB = new LambdaBodies(3);
    public final int kind;

    public LambdaBodies(int kind) {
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
