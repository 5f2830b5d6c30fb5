package app.settings2;

/**
 * Written from its callers (EmptyList): the titles of the provider settings screen's model and provider dialogs,
 * composable lambdas whose bodies are SlotContents kinds. Keys: the hash of the name (not known).
 */
public final class ProviderDialogTitles {
    public static final runtime.ComposableLambda modelDialogTitle = new runtime.ComposableLambda("ProviderDialogTitles.modelDialogTitle".hashCode(), new SlotContents(1030), false);
    public static final runtime.ComposableLambda providerDialogTitle = new runtime.ComposableLambda("ProviderDialogTitles.providerDialogTitle".hashCode(), new SlotContents(1031), false);

    private ProviderDialogTitles() {
    }
}
