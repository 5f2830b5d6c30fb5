// Stand-in for the Compose runtime's ComposableLambdaKt under the name composables.ComposableLambdaFactory.
package composables;

/** ComposableLambdaKt under this name: its functions (create, composableLambda, remember...) are inherited. */
public final class ComposableLambdaFactory extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaFactory() {
    }
}
