/*
 * Shared table of ComposableLambda constants, built once during class initialization. Each pairs a
 * fixed integer key with a content lambda from ComposableButtonLabels or ButtonScope, so screens
 * can reference them without creating lambdas during composition. The three
 * runtime.ComposableLambda fields at the end use a separate type, keyed by the hash of a name
 * literal, with bodies from SlotContents.
 */
package app.settings2;

import lambdas.ComposableLambda;

public abstract class ThemeKeys {

    public static final ComposableLambda tokenA;
    public static final ComposableLambda tokenB;
    public static final ComposableLambda tokenC;
    public static final ComposableLambda tokenD;
    public static final ComposableLambda tokenE;
    public static final ComposableLambda tokenF;
    public static final ComposableLambda tokenG;
    public static final ComposableLambda tokenH;
    public static final ComposableLambda tokenI;
    public static final ComposableLambda tokenJ;
    public static final ComposableLambda tokenK;
    public static final ComposableLambda tokenL;
    public static final ComposableLambda tokenM;
    public static final ComposableLambda tokenN;
    public static final ComposableLambda tokenO;
    public static final ComposableLambda tokenP;
    public static final ComposableLambda tokenQ;
    public static final ComposableLambda tokenR;
    public static final ComposableLambda tokenS;
    public static final ComposableLambda tokenT;
    public static final ComposableLambda tokenU;
    public static final ComposableLambda tokenV;
    public static final ComposableLambda tokenW;

    static {
        // Keys must stay unique and unchanged, since a key identifies the lambda's group in
        // composition. Every constructor here receives false as its last argument.
        tokenA = new ComposableLambda(1621212552, ComposableButtonLabels.textButtonLabelH, false);
        tokenB = new ComposableLambda(-356130329, ButtonScope.scopeX, false);
        tokenC = new ComposableLambda(-1120771746, ButtonScope.scopeA, false);
        tokenD = new ComposableLambda(642203493, ButtonScope.scopeB, false);
        tokenE = new ComposableLambda(2144704141, ComposableButtonLabels.outlinedButtonLabelC, false);
        tokenF = new ComposableLambda(-1463643973, ComposableButtonLabels.textButtonLabelI, false);
        tokenG = new ComposableLambda(-1898149571, ComposableButtonLabels.textButtonLabelJ, false);
        tokenH = new ComposableLambda(201943520, ButtonScope.scopeC, false);
        tokenI = new ComposableLambda(2132174369, ButtonScope.scopeD, false);
        tokenJ = new ComposableLambda(-1301197737, ComposableButtonLabels.buttonLabelA, false);
        tokenK = new ComposableLambda(-1043295909, ComposableButtonLabels.outlinedButtonLabel, false);
        tokenL = new ComposableLambda(-1708276023, ButtonScope.scopeR3, false);
        tokenM = new ComposableLambda(2112665290, ButtonScope.scopeS, false);
        tokenN = new ComposableLambda(-507558477, ComposableButtonLabels.buttonLabelB, false);
        // tokenO is the fixed content of SettingsScreen's onClick card.
        tokenO = new ComposableLambda(1675998081, ButtonScope.scopeT, false);
        // tokenP is the fixed content of SettingsScreen's loading status card.
        tokenP = new ComposableLambda(-639895076, ComposableButtonLabels.buttonLabelC, false);
        tokenQ = new ComposableLambda(1813916714, ButtonScope.scopeU, false);
        tokenR = new ComposableLambda(642990399, ButtonScope.scopeV, false);
        tokenS = new ComposableLambda(-661983370, ButtonScope.scopeW, false);
        tokenT = new ComposableLambda(-2146046054, ButtonScope.scopeY, false);
        tokenU = new ComposableLambda(-1021903678, ButtonScope.scopeZ, false);
        tokenV = new ComposableLambda(-897484252, ComposableButtonLabels.outlinedButtonLabelB, false);
        tokenW = new ComposableLambda(1420515430, ComposableButtonLabels.buttonLabelD, false);
    }

    /** Slots named by other screens under these names (their bodies are SlotContents kinds). */
    public static final runtime.ComposableLambda buttonContent = new runtime.ComposableLambda("ThemeKeys.buttonContent".hashCode(), SlotContents.ThemeKeys_buttonContent, false);
    /**
     * The key is the String hash of "ThemeKeys.PLACEHOLDER", so editing that literal changes the
     * key even if the body stays the same.
     */
    public static final runtime.ComposableLambda PLACEHOLDER = new runtime.ComposableLambda("ThemeKeys.PLACEHOLDER".hashCode(), SlotContents.ThemeKeys_PLACEHOLDER, false);
    /**
     * String.hashCode is defined over the characters, so keys derived from name literals are the
     * same on every run.
     */
    public static final runtime.ComposableLambda buttonLabel = new runtime.ComposableLambda("ThemeKeys.buttonLabel".hashCode(), SlotContents.ThemeKeys_buttonLabel, false);
}
