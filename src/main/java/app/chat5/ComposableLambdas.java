/*
 * Holds two shared composable lambdas, one for the ButtonContent search icon and one for the bolt
 * icon, each built once with its own fixed key. It also offers a thin pass-through to the
 * runtime's rememberComposableLambda.
 */
package app.chat5;

public abstract class ComposableLambdas {
    public static final u0.ComposableLambdaImpl primaryLambda;

    public static final u0.ComposableLambdaImpl secondaryLambda;

    static {
        primaryLambda = new u0.ComposableLambdaImpl(-472138077, ButtonContent.iconLabel, false);
        secondaryLambda = new u0.ComposableLambdaImpl(-966579298, ButtonContent.retryLabel, false);
    }

    /** rememberComposableLambda(key, block) (Compose runtime), under the name its caller AnimatedPanel gives it. */
    public static runtime.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
