// Stand-in for the Compose runtime's ComposableLambdaKt (rememberComposableLambda) under the renamed name app.dispatch.ComposableLambdas.
package app.dispatch;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block): the lambda kept in the composition under key. */
    public static runtime.ComposableLambda remember(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
