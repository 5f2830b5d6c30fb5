package app.settings2;


/**
 * Shared u0.d_2 values built from fixed int keys, CloudClient or TokenUsage members, and false.
 */
public abstract class ProviderComposables {
    public static final u0.d_2 ProviderHeaderBlock = new u0.d_2(1616586465, CloudClient.providerHeader, false);
    public static final u0.d_2 ProviderBodyBlock = new u0.d_2(-2005536254, TokenUsage.providerBody, false);
    public static final u0.d_2 ProviderFooterBlock = new u0.d_2(1755882213, CloudClient.providerFooter, false);
    /** The label slot of a feed text button (FeedSection kind 11), as the other feed button labels. */
    public static final composable.ComposableLambda label = app.panels.PanelSlots.slot("ProviderComposables.label");
}
