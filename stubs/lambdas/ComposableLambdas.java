// Stand-in for the Compose runtime's ComposableLambdaKt under the name lambdas.ComposableLambdas.
package lambdas;

/** ComposableLambdaKt under this name: its functions (create, composableLambda, remember...) are inherited. */
public final class ComposableLambdas extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdas() {
    }
}
