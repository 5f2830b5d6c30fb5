// Stand-in for the Compose runtime's ComposableLambdaKt under the name lambdas.ComposableLambdas.
package lambdas;

/** ComposableLambdaKt under this name: its functions (create, composableLambda, remember...) are inherited. */
public final class ComposableLambdas extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdas() {
    }

    /**
     * An app's composable singleton R8 merged under this name (app.ui.info.InfoCardContent's button label). No file
     * holds its body, so it is a slot naming itself.
     */
    public static final u0.d_2 buttonLabel = app.cards.Nodes.emptySlot("ComposableLambdas.buttonLabel");
}
