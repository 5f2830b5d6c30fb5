package bridge;

/** Written from its callers (app.ui.ComposeLambda): a host box around its content. */
public final class BridgeHost {
    private BridgeHost() {
    }

    /** A node (with the modifier, when given) whose child is the content, called with the box as its scope. */
    public static void Content(y0.r_2 modifier, Object content, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, modifier, () -> ((kotlin.jvm.functions.Function3) content).invoke(
                androidx.compose.foundation.layout.b_2.a, composer, 0));
    }
}
