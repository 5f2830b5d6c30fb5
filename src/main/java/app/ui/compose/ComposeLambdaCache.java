/*
 * Wraps each shared content and button instance in a ComposableLambda. Each wrapper has its own
 * fixed int key and passes false as the third argument. Every one of the twelve content instances
 * and the three button instances is wrapped exactly once.
 */
package app.ui.compose;

import composable.ComposableLambda;

/**
 * Composable lambdas wrapping the shared content and button lambda instances.
 */
public abstract class ComposeLambdaCache {

    /**
     * Field numbers do not follow instance indexes. LAMBDA_0 wraps CONTENT_0, LAMBDA_1 to LAMBDA_8
     * wrap content 4 to 11, and content 1 to 3 sit at LAMBDA_11 to LAMBDA_13.
     */
    public static final ComposableLambda LAMBDA_0 =
            new ComposableLambda(1481885305, ComposeContentLambda.CONTENT_0, false);

    public static final ComposableLambda LAMBDA_1 =
            new ComposableLambda(-974581456, ComposeContentLambda.CONTENT_4, false);

    public static final ComposableLambda LAMBDA_2 =
            new ComposableLambda(1655067830, ComposeContentLambda.CONTENT_5, false);

    public static final ComposableLambda LAMBDA_3 =
            new ComposableLambda(-822153124, ComposeContentLambda.CONTENT_6, false);

    public static final ComposableLambda LAMBDA_4 =
            new ComposableLambda(-824682266, ComposeContentLambda.CONTENT_7, false);

    public static final ComposableLambda LAMBDA_5 =
            new ComposableLambda(2109589199, ComposeContentLambda.CONTENT_8, false);

    public static final ComposableLambda LAMBDA_6 =
            new ComposableLambda(-747191364, ComposeContentLambda.CONTENT_9, false);

    public static final ComposableLambda LAMBDA_7 =
            new ComposableLambda(-1352031337, ComposeContentLambda.CONTENT_10, false);

    public static final ComposableLambda LAMBDA_8 =
            new ComposableLambda(1749431950, ComposeContentLambda.CONTENT_11, false);

    /**
     * LAMBDA_9, LAMBDA_10 and LAMBDA_14 are the only wrappers of the three-argument button
     * instances 0, 1 and 2.
     */
    public static final ComposableLambda LAMBDA_9 =
            new ComposableLambda(-468114805, ComposeButtonLambda.CONTENT_0, false);

    public static final ComposableLambda LAMBDA_10 =
            new ComposableLambda(2114492606, ComposeButtonLambda.CONTENT_1, false);

    public static final ComposableLambda LAMBDA_11 =
            new ComposableLambda(-1835495394, ComposeContentLambda.CONTENT_1, false);

    public static final ComposableLambda LAMBDA_12 =
            new ComposableLambda(-94363967, ComposeContentLambda.CONTENT_2, false);

    public static final ComposableLambda LAMBDA_13 =
            new ComposableLambda(-394288776, ComposeContentLambda.CONTENT_3, false);

    public static final ComposableLambda LAMBDA_14 =
            new ComposableLambda(149457592, ComposeButtonLambda.CONTENT_2, false);
}
