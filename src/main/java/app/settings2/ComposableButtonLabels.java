package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (StyleTokens, ThemeKeys, Styles, ComposableSingletons): the shared button-label bodies R8 merged into one class.
 * Each field is one kind of a merged composable lambda, wrapped by a ComposableLambda under its own
 * key; callers use it as a (composer, changed) or (scope, composer, changed) content slot. No file
 * holds the bodies (button and item labels read from numbered resources), so each kind emits nothing.
 */
public final class ComposableButtonLabels implements functions.Function2, functions.Function3 {
    public static final ComposableButtonLabels buttonLabelA = new ComposableButtonLabels(0);
    public static final ComposableButtonLabels buttonLabelB = new ComposableButtonLabels(1);
    public static final ComposableButtonLabels buttonLabelC = new ComposableButtonLabels(2);
    public static final ComposableButtonLabels buttonLabelD = new ComposableButtonLabels(3);
    public static final ComposableButtonLabels outlinedButtonLabel = new ComposableButtonLabels(4);
    public static final ComposableButtonLabels outlinedButtonLabelB = new ComposableButtonLabels(5);
    public static final ComposableButtonLabels outlinedButtonLabelC = new ComposableButtonLabels(6);
    public static final ComposableButtonLabels textButtonLabelH = new ComposableButtonLabels(7);
    public static final ComposableButtonLabels textButtonLabelI = new ComposableButtonLabels(8);
    public static final ComposableButtonLabels textButtonLabelJ = new ComposableButtonLabels(9);
    public static final ComposableButtonLabels textButtonLabelK = new ComposableButtonLabels(10);
    public static final ComposableButtonLabels tokenEContent = new ComposableButtonLabels(11);
    public static final ComposableButtonLabels tokenFContent = new ComposableButtonLabels(12);
    public static final ComposableButtonLabels tokenHContent = new ComposableButtonLabels(13);
    public static final ComposableButtonLabels tokenIContent = new ComposableButtonLabels(14);
    public static final ComposableButtonLabels tokenJContent = new ComposableButtonLabels(15);
    public static final ComposableButtonLabels tokenKContent = new ComposableButtonLabels(16);
    public static final ComposableButtonLabels tokenLContent = new ComposableButtonLabels(17);
    public static final ComposableButtonLabels tokenQContent = new ComposableButtonLabels(18);
    public static final ComposableButtonLabels tokenRContent = new ComposableButtonLabels(19);
    public static final ComposableButtonLabels tokenSContent = new ComposableButtonLabels(20);
    public static final ComposableButtonLabels tokenUContent = new ComposableButtonLabels(21);
    public static final ComposableButtonLabels tokenVContent = new ComposableButtonLabels(22);
    public static final ComposableButtonLabels tokenYContent = new ComposableButtonLabels(23);
    public static final ComposableButtonLabels tokenZContent = new ComposableButtonLabels(24);
    public final int kind;

    public ComposableButtonLabels(int kind) {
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
