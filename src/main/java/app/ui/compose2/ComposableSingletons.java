/*
 * Holds seven composable lambdas, built once when the class loads, each wrapping one fixed content
 * variant under its own integer key. lambda1 to lambda5 wrap PreviewContent variants 0 to 4.
 * lambda6 wraps OutlinedButtonContent variant 0 and lambda0 wraps variant 1, so callers share
 * these instances instead of building new ones.
 */
package app.ui.compose2;

import composables.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda0;

    static {
        lambda1 = new ComposableLambda(-44491161, PreviewContent.VARIANT_0, false);
        lambda2 = new ComposableLambda(-2043351256, PreviewContent.VARIANT_1, false);
        lambda3 = new ComposableLambda(766398167, PreviewContent.VARIANT_2, false);
        lambda4 = new ComposableLambda(1566946318, PreviewContent.VARIANT_3, false);
        lambda5 = new ComposableLambda(-234657704, PreviewContent.VARIANT_4, false);
        lambda6 = new ComposableLambda(-2023295443, OutlinedButtonContent.VARIANT_0, false);
        lambda0 = new ComposableLambda(-1233340636, OutlinedButtonContent.VARIANT_1, false);
    }
}
