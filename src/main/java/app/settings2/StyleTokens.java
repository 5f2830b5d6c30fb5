/*
 * Holds shared composable content slots as static constants: one labelled slot, twenty-six keyed
 * lambdas built around ButtonScope and ComposableButtonLabels contents, and eight more built
 * around SlotContents entries. Nothing here runs content itself. Each constant pairs a fixed key
 * with a content object, is created once when the class loads, and is then reused by whatever
 * reads it. The class is abstract and has only static members.
 */
package app.settings2;

import composable.ComposableLambda;

/**
 * The first read of any field here loads the class and runs every static initializer below, which
 * in turn loads app.cards.Nodes, ButtonScope, ComposableButtonLabels and SlotContents.
 */
public abstract class StyleTokens {
    /** The skill detail's bottom button label (app.avatar2.SkillDetailSlot): a placeholder naming the slot. */
    public static final u0.d_2 BUTTON_CONTENT = app.cards.Nodes.labelSlot("StyleTokens.BUTTON_CONTENT");
    /**
     * These 26 fields have no initializer, so the static block must assign each exactly once; Java
     * rejects a missed or repeated assignment.
     */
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
    public static final ComposableLambda tokenX;
    public static final ComposableLambda tokenY;
    public static final ComposableLambda tokenZ;

    static {
        // Static initializers run top to bottom: BUTTON_CONTENT first, then this block, then the
        // fields declared after it that use SlotContents.
        ButtonScope buttonScope = ButtonScope.tokenAContent;
        // Each token gets a literal integer key and its content object, with false as the third
        // argument; the 26 keys in this block are all different.
        tokenA = new ComposableLambda(1762781484, buttonScope, false);
        ButtonScope buttonScope2 = ButtonScope.tokenBContent;
        tokenB = new ComposableLambda(74610067, buttonScope2, false);
        ButtonScope buttonScope3 = ButtonScope.tokenCContent;
        tokenC = new ComposableLambda(-570301892, buttonScope3, false);
        ButtonScope buttonScope4 = ButtonScope.tokenDContent;
        tokenD = new ComposableLambda(-1307591118, buttonScope4, false);
        // ButtonScope is first read at tokenA and ComposableButtonLabels here at tokenE. Tokens A
        // to D, G, M to P, T, W and X (twelve) take ButtonScope contents; the other fourteen take
        // ComposableButtonLabels contents.
        ComposableButtonLabels composableButtonLabels = ComposableButtonLabels.tokenEContent;
        tokenE = new ComposableLambda(1524683435, composableButtonLabels, false);
        ComposableButtonLabels composableButtonLabels2 = ComposableButtonLabels.tokenFContent;
        tokenF = new ComposableLambda(2052077485, composableButtonLabels2, false);
        ButtonScope buttonScope5 = ButtonScope.tokenGContent;
        tokenG = new ComposableLambda(-2005719663, buttonScope5, false);
        ComposableButtonLabels composableButtonLabels3 = ComposableButtonLabels.tokenHContent;
        tokenH = new ComposableLambda(2134049370, composableButtonLabels3, false);
        ComposableButtonLabels composableButtonLabels4 = ComposableButtonLabels.tokenIContent;
        tokenI = new ComposableLambda(-1960824047, composableButtonLabels4, false);
        ComposableButtonLabels composableButtonLabels5 = ComposableButtonLabels.tokenJContent;
        tokenJ = new ComposableLambda(-863506158, composableButtonLabels5, false);
        ComposableButtonLabels composableButtonLabels6 = ComposableButtonLabels.tokenKContent;
        tokenK = new ComposableLambda(-2040708818, composableButtonLabels6, false);
        ComposableButtonLabels composableButtonLabels7 = ComposableButtonLabels.tokenLContent;
        tokenL = new ComposableLambda(-1485872732, composableButtonLabels7, false);
        // A new token needs its own field above, one assignment in this block and a key not
        // already used by the others.
        ButtonScope buttonScope6 = ButtonScope.tokenMContent;
        tokenM = new ComposableLambda(-1188254021, buttonScope6, false);
        ButtonScope buttonScope7 = ButtonScope.tokenNContent;
        tokenN = new ComposableLambda(844977994, buttonScope7, false);
        ButtonScope buttonScope8 = ButtonScope.tokenOContent;
        tokenO = new ComposableLambda(-249631828, buttonScope8, false);
        ButtonScope buttonScope9 = ButtonScope.tokenPContent;
        tokenP = new ComposableLambda(829727723, buttonScope9, false);
        ComposableButtonLabels composableButtonLabels8 = ComposableButtonLabels.tokenQContent;
        tokenQ = new ComposableLambda(-1273598117, composableButtonLabels8, false);
        ComposableButtonLabels composableButtonLabels9 = ComposableButtonLabels.tokenRContent;
        tokenR = new ComposableLambda(-336695498, composableButtonLabels9, false);
        ComposableButtonLabels composableButtonLabels10 = ComposableButtonLabels.tokenSContent;
        tokenS = new ComposableLambda(2035021368, composableButtonLabels10, false);
        ButtonScope buttonScope10 = ButtonScope.tokenTContent;
        tokenT = new ComposableLambda(1344079900, buttonScope10, false);
        ComposableButtonLabels composableButtonLabels11 = ComposableButtonLabels.tokenUContent;
        tokenU = new ComposableLambda(2019732501, composableButtonLabels11, false);
        ComposableButtonLabels composableButtonLabels12 = ComposableButtonLabels.tokenVContent;
        tokenV = new ComposableLambda(96482071, composableButtonLabels12, false);
        ButtonScope buttonScope11 = ButtonScope.tokenWContent;
        tokenW = new ComposableLambda(367165818, buttonScope11, false);
        ButtonScope buttonScope12 = ButtonScope.tokenXContent;
        tokenX = new ComposableLambda(-1883086205, buttonScope12, false);
        ComposableButtonLabels composableButtonLabels13 = ComposableButtonLabels.tokenYContent;
        tokenY = new ComposableLambda(603522161, composableButtonLabels13, false);
        ComposableButtonLabels composableButtonLabels14 = ComposableButtonLabels.tokenZContent;
        tokenZ = new ComposableLambda(-2105447942, composableButtonLabels14, false);
    }

    /** Slots named by other screens under these names (their bodies are SlotContents kinds). */
    public static final runtime.ComposableLambda pickLabel = new runtime.ComposableLambda("StyleTokens.pickLabel".hashCode(), SlotContents.StyleTokens_pickLabel, false);
    /**
     * Keys come from String.hashCode of each slot's name, whose formula Java fixes, so a key is
     * the same on every run and changes if the name string is edited.
     */
    public static final runtime.ComposableLambda cancelLabel = new runtime.ComposableLambda("StyleTokens.cancelLabel".hashCode(), SlotContents.StyleTokens_cancelLabel, false);
    /**
     * These use runtime.ComposableLambda, written out in full, while the 26 tokens above use the
     * imported composable.ComposableLambda; the two are separate types.
     */
    public static final runtime.ComposableLambda primaryIcon = new runtime.ComposableLambda("StyleTokens.primaryIcon".hashCode(), SlotContents.StyleTokens_primaryIcon, false);
    public static final runtime.ComposableLambda secondaryIcon = new runtime.ComposableLambda("StyleTokens.secondaryIcon".hashCode(), SlotContents.StyleTokens_secondaryIcon, false);
    /**
     * Distinct names do not guarantee distinct keys, since different strings can share a hash
     * value.
     */
    public static final runtime.ComposableLambda firstOptionLabel = new runtime.ComposableLambda("StyleTokens.firstOptionLabel".hashCode(), SlotContents.StyleTokens_firstOptionLabel, false);
    public static final runtime.ComposableLambda secondOptionLabel = new runtime.ComposableLambda("StyleTokens.secondOptionLabel".hashCode(), SlotContents.StyleTokens_secondOptionLabel, false);
    public static final runtime.ComposableLambda thirdOptionLabel = new runtime.ComposableLambda("StyleTokens.thirdOptionLabel".hashCode(), SlotContents.StyleTokens_thirdOptionLabel, false);
    /**
     * Each content is the SlotContents constant named StyleTokens_ plus the field name, matching
     * the key string.
     */
    public static final runtime.ComposableLambda actionLabel = new runtime.ComposableLambda("StyleTokens.actionLabel".hashCode(), SlotContents.StyleTokens_actionLabel, false);
}
