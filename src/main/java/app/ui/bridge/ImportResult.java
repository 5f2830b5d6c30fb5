package app.ui.bridge;

/** Written from its callers (app.ui.DispatchLambda): composables R8 merged under this name. */
public final class ImportResult {
    private ImportResult() {
    }

    /**
     * Kind 7 restarts it: the content placed at the alignment, with the recognition error it stands for kept on
     * the node.
     */
    public static void ErrorContent(app.speech.RecognitionError error, y0.e_2 alignment, u0.d_2 content,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(null, "error", error, "alignment", alignment),
                () -> content.invoke(composer, 0));
    }
}
