// Stand-in for the Compose runtime's ComposableLambdaKt under its minified name under the name u0.e_2.
package u0;

public final class e_2 {
    public static runtime.ComposableLambda e(int key, Object block, Object composer) {
        return runtime.ComposeRuntime.rememberLambda(key, block, composer);
    }

    public static runtime.ComposableLambda d(int key, Object block) {
        return runtime.ComposeRuntime.lambda(key, block);
    }


    private e_2() {
    }
}
