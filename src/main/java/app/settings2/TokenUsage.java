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
public final class TokenUsage implements functions.Function2, functions.Function3 {
    public static final TokenUsage clearCache = new TokenUsage(0);
    public static final TokenUsage detailSubtitle = new TokenUsage(1);
    public static final TokenUsage detailTitle = new TokenUsage(2);
    public static final TokenUsage footer = new TokenUsage(3);
    public static final TokenUsage lambda1123501086 = new TokenUsage(4);
    public static final TokenUsage lambdaNeg2054816479 = new TokenUsage(5);
    public static final TokenUsage lambdaNeg455667421 = new TokenUsage(6);
    public static final TokenUsage links = new TokenUsage(7);
    public static final TokenUsage previewLambda = new TokenUsage(8);
    public static final TokenUsage providerBody = new TokenUsage(9);
    public static final TokenUsage providerDividerLambda = new TokenUsage(10);
    public static final TokenUsage providerLabelLambda = new TokenUsage(11);
    public final int kind;

    public TokenUsage(int kind) {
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
