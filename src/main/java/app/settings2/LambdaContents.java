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
public final class LambdaContents implements functions.Function2, functions.Function3 {
    public static final LambdaContents actionRunnerC = new LambdaContents(0);
    public static final LambdaContents providerC = new LambdaContents(1);
    public static final LambdaContents providerD = new LambdaContents(2);
    public static final LambdaContents providerE = new LambdaContents(3);
    public static final LambdaContents readAloud = new LambdaContents(4);
    public final int kind;

    public LambdaContents(int kind) {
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
