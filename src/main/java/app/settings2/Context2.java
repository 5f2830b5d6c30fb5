package app.settings2;

/**
 * Written from its callers (app.oauth2.SettingsContentLambda): the back button's content of a top app bar: the
 * back arrow icon (Material's ArrowBack, no content description). Key: the hash of the name (not known).
 */
public final class Context2 {
    public static final runtime.ComposableLambda backIcon = new runtime.ComposableLambda("Context2.backIcon".hashCode(),
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                f0.DividerComposable.icon(f0.Emit.icon("ArrowBack"), null, null, 0L, (m0.r_2) composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, false);

    private Context2() {
    }
}
