// Stand-in for the Compose runtime's ComposableLambdaKt under the name androidx.compose.runtime.internal.ComposableLambdaKt.
package androidx.compose.runtime.internal;

/** The one body behind every name of ComposableLambdaKt: the renamed names extend this class. */
public class ComposableLambdaKt {
    public static runtime.ComposableLambda create(int key, Object block, Object composer) {
        return runtime.ComposeRuntime.rememberLambda(key, block, composer);
    }
    public static runtime.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return runtime.ComposeRuntime.rememberLambda(key, block, composer);
    }
    public static runtime.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return runtime.ComposeRuntime.rememberLambda(key, block, composer);
    }
    public static runtime.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return runtime.ComposeRuntime.rememberLambda(key, block, composer);
    }
    public static runtime.ComposableLambda remember(int key, Object block, Object composer) {
        return runtime.ComposeRuntime.rememberLambda(key, block, composer);
    }

    public static runtime.ComposableLambda composableLambdaInstance(int key, Object block) {
        return runtime.ComposeRuntime.lambda(key, block);
    }


    protected ComposableLambdaKt() {
    }
}
