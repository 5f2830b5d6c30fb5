package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (StyleTokens, ThemeKeys, Styles, ComposableSingletons): the shared bodies R8 merged into one class.
 * Each field is one kind of a merged composable lambda, wrapped by a ComposableLambda under its own
 * key; callers use it as a (composer, changed) or (scope, composer, changed) content slot. No file
 * holds the bodies (button and item labels read from numbered resources), so each kind emits nothing.
 */
public final class ButtonScope implements functions.Function2, functions.Function3 {
    public static final ButtonScope LAMBDA_1 = new ButtonScope(0);
    public static final ButtonScope LAMBDA_2 = new ButtonScope(1);
    public static final ButtonScope LAMBDA_5 = new ButtonScope(2);
    public static final ButtonScope scopeA = new ButtonScope(3);
    public static final ButtonScope scopeB = new ButtonScope(4);
    public static final ButtonScope scopeC = new ButtonScope(5);
    public static final ButtonScope scopeD = new ButtonScope(6);
    public static final ButtonScope scopeE = new ButtonScope(7);
    public static final ButtonScope scopeR3 = new ButtonScope(8);
    public static final ButtonScope scopeS = new ButtonScope(9);
    public static final ButtonScope scopeT = new ButtonScope(10);
    public static final ButtonScope scopeU = new ButtonScope(11);
    public static final ButtonScope scopeV = new ButtonScope(12);
    public static final ButtonScope scopeW = new ButtonScope(13);
    public static final ButtonScope scopeX = new ButtonScope(14);
    public static final ButtonScope scopeY = new ButtonScope(15);
    public static final ButtonScope scopeZ = new ButtonScope(16);
    public static final ButtonScope tokenAContent = new ButtonScope(17);
    public static final ButtonScope tokenBContent = new ButtonScope(18);
    public static final ButtonScope tokenCContent = new ButtonScope(19);
    public static final ButtonScope tokenDContent = new ButtonScope(20);
    public static final ButtonScope tokenGContent = new ButtonScope(21);
    public static final ButtonScope tokenMContent = new ButtonScope(22);
    public static final ButtonScope tokenNContent = new ButtonScope(23);
    public static final ButtonScope tokenOContent = new ButtonScope(24);
    public static final ButtonScope tokenPContent = new ButtonScope(25);
    public static final ButtonScope tokenTContent = new ButtonScope(26);
    public static final ButtonScope tokenWContent = new ButtonScope(27);
    public static final ButtonScope tokenXContent = new ButtonScope(28);
    public final int kind;

    public ButtonScope(int kind) {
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
