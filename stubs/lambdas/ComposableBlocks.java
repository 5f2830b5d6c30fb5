// Stand-in for the Compose runtime's ComposableLambdaKt under the name lambdas.ComposableBlocks.
package lambdas;

/** ComposableLambdaKt under this name: its functions (create, composableLambda, remember...) are inherited. */
public final class ComposableBlocks extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableBlocks() {
    }
}
