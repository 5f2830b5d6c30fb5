/*
 * Two shared ComposableLambda constants, each built once at class initialization from a fixed key
 * and an existing button content lambda.
 */
package app.settings2;

import lambdas.ComposableLambda;

public abstract class Styles {

    public static final ComposableLambda styleA;
    public static final ComposableLambda styleB;

    static {
        styleA = new ComposableLambda(-1763839663, ComposableButtonLabels.textButtonLabelK, false);
        styleB = new ComposableLambda(-1493155916, ButtonScope.scopeE, false);
    }
}
