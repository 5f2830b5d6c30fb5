package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (StyleTokens, ThemeKeys, Styles, ComposableSingletons): a shared section body.
 * Each field is one kind of a merged composable lambda, wrapped by a ComposableLambda under its own
 * key; callers use it as a (composer, changed) or (scope, composer, changed) content slot. No file
 * holds the bodies (button and item labels read from numbered resources), so each kind emits nothing.
 */
public final class SectionContents implements functions.Function2, functions.Function3 {
    public static final SectionContents LAMBDA_3 = new SectionContents(0);
    public final int kind;

    public SectionContents(int kind) {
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
