/*
 * Holds sixteen lettered composable slots and three named slots as static ComposableLambda values,
 * each pairing a key with a content body from ComposeScreenContent, TurnMetadata or SlotContents.
 * The static block gives the lettered slots literal int keys, while the named slots hash their
 * class-qualified names to get theirs. Every value is created once, at class initialization, and
 * all readers share it.
 */
package app.settings2;

import runtime.ComposableLambda;

public abstract class IconComposables {
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;
    public static final ComposableLambda lambdaE;
    public static final ComposableLambda lambdaF;
    public static final ComposableLambda lambdaG;
    public static final ComposableLambda lambdaH;
    public static final ComposableLambda lambdaI;
    public static final ComposableLambda lambdaJ;
    public static final ComposableLambda lambdaK;
    public static final ComposableLambda lambdaL;
    public static final ComposableLambda lambdaM;
    public static final ComposableLambda lambdaN;
    public static final ComposableLambda lambdaO;
    public static final ComposableLambda lambdaP;

    static {
        ComposeScreenContent composeScreenContent9 = ComposeScreenContent.CONTENT_9;
        // The lettered slots mix ComposeScreenContent and TurnMetadata bodies, and the
        // TurnMetadata ones take CONTENT_30 through CONTENT_36 in field order.
        lambdaA = new ComposableLambda(1736878238, composeScreenContent9, false);
        lambdaB = new ComposableLambda(-185651107, TurnMetadata.CONTENT_30, false);
        lambdaC = new ComposableLambda(-1046492710, ComposeScreenContent.CONTENT_12, false);
        lambdaD = new ComposableLambda(1892194646, ComposeScreenContent.CONTENT_13, false);
        lambdaE = new ComposableLambda(-1933533320, ComposeScreenContent.CONTENT_14, false);
        lambdaF = new ComposableLambda(-477248414, ComposeScreenContent.CONTENT_15, false);
        lambdaG = new ComposableLambda(-906133253, ComposeScreenContent.CONTENT_16, false);
        lambdaH = new ComposableLambda(1789798498, ComposeScreenContent.CONTENT_17, false);
        lambdaI = new ComposableLambda(-681111720, TurnMetadata.CONTENT_31, false);
        lambdaJ = new ComposableLambda(216901848, TurnMetadata.CONTENT_32, false);
        lambdaK = new ComposableLambda(-816525254, TurnMetadata.CONTENT_33, false);
        lambdaL = new ComposableLambda(-289131204, TurnMetadata.CONTENT_34, false);
        // lambdaM and lambdaP take CONTENT_10 and CONTENT_11, so the name used, not the field's
        // position, decides the body.
        lambdaM = new ComposableLambda(-315658081, ComposeScreenContent.CONTENT_10, false);
        lambdaN = new ComposableLambda(-647381479, TurnMetadata.CONTENT_35, false);
        lambdaO = new ComposableLambda(-119987429, TurnMetadata.CONTENT_36, false);
        lambdaP = new ComposableLambda(-146514306, ComposeScreenContent.CONTENT_11, false);
    }

    /** Slots named by other screens under these names (their bodies are SlotContents kinds). */
    public static final runtime.ComposableLambda menuIcon = new runtime.ComposableLambda("IconComposables.menuIcon".hashCode(), SlotContents.IconComposables_menuIcon, false);
    /**
     * These initializers run after the static block because Java runs static initializers in
     * source order; a key changes only if its name string, such as
     * "IconComposables.buttonContent", changes.
     */
    public static final runtime.ComposableLambda buttonContent = new runtime.ComposableLambda("IconComposables.buttonContent".hashCode(), SlotContents.IconComposables_buttonContent, false);
    public static final runtime.ComposableLambda emptyListItem = new runtime.ComposableLambda("IconComposables.emptyListItem".hashCode(), SlotContents.IconComposables_emptyListItem, false);
}
