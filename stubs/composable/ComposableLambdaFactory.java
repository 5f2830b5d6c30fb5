// Stand-in for the Compose runtime's ComposableLambdaKt under the name composable.ComposableLambdaFactory.
package composable;

/** ComposableLambdaKt under this name: its functions (create, composableLambda, remember...) are inherited. */
public final class ComposableLambdaFactory extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaFactory() {
    }
}
