// Stand-in for the Compose runtime's ComposableLambdaKt under the name composable.ComposableLambdaFactory.
package composable;

public final class ComposableLambdaFactory {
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


    private ComposableLambdaFactory() {
    }
}
