/*
 * Holds shared composable lambda instances as static fields. Each is created once, when the class
 * loads, from a key number, a body taken from ButtonScope, SectionContents, SettingsLambdas or
 * SlotContents, and a false flag.
 */
package app.settings2;

import u0.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = new ComposableLambda(-320516397, ButtonScope.LAMBDA_1, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(2139330098, ButtonScope.LAMBDA_2, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(1965749133, SectionContents.LAMBDA_3, false);
    /**
     * This wraps SettingsLambdas kind 0, the branch that emits a single text inside a
     * MinisTextButton row.
     */
    public static final ComposableLambda lambda4 = new ComposableLambda(29827275, SettingsLambdas.lambdaZero, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(651599048, ButtonScope.LAMBDA_5, false);

    /** Slots named by other screens under these names (their bodies are SlotContents kinds). */
    public static final runtime.ComposableLambda navigationIcon = new runtime.ComposableLambda("ComposableSingletons.navigationIcon".hashCode(), SlotContents.ComposableSingletons_navigationIcon, false);
    /**
     * The key comes from the hashCode of a fixed string, which Java defines from the characters
     * alone, so it is the same on every run; the same holds for navigationIcon.
     */
    public static final runtime.ComposableLambda title = new runtime.ComposableLambda("ComposableSingletons.title".hashCode(), SlotContents.ComposableSingletons_title, false);
}
