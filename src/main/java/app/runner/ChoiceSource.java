package app.runner;

/** Written from its callers (app.ui.DispatchLambda): composables R8 merged under this name. */
public final class ChoiceSource {
    private ChoiceSource() {
    }

    /**
     * Kind 5 restarts it: a choice's row over a resource and a cursor source; tapping it runs onClick. No file
     * holds what it shows, so the row carries only its action and values.
     */
    public static void ChoiceRow(resource.ClosableResource resource, cursor.CursorSource source, U5.a_2 onClick,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(null, "onClick", onClick, "resource", resource, "source", source), null);
    }
}
