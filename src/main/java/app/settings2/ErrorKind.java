package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (ThemeTokens, ComposableSingletons3): one class R8 merged several shared composable lambda
 * bodies into, each field one kind, wrapped by a ComposableLambda under its own key and used as a
 * (composer, changed) or (scope, composer, changed) content slot. No file holds the bodies (labels
 * and icons read from numbered resources), so each kind emits nothing.
 */
public final class ErrorKind implements functions.Function2, functions.Function3 {
    public static final ErrorKind ACTION = new ErrorKind(0);
    public static final ErrorKind MESSAGE = new ErrorKind(1);
    public static final ErrorKind TITLE = new ErrorKind(2);
    public static final ErrorKind instance = new ErrorKind(3);
    public static final ErrorKind shapeContent4 = new ErrorKind(4);
    public static final ErrorKind shapeContent5 = new ErrorKind(5);
    public static final ErrorKind themeContent1 = new ErrorKind(6);
    public static final ErrorKind themeContent2 = new ErrorKind(7);
    public static final ErrorKind themeContent3 = new ErrorKind(8);
    public static final ErrorKind themeContent9 = new ErrorKind(9);
    public static final ErrorKind themeContent10 = new ErrorKind(10);
    public static final ErrorKind themeContent11 = new ErrorKind(11);
    public static final ErrorKind themeContent12 = new ErrorKind(12);
    public static final ErrorKind PRIMARY_CONTENT = new ErrorKind(13);
    public static final ErrorKind SECONDARY_CONTENT = new ErrorKind(14);
    public final int kind;

    public ErrorKind(int kind) {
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
