package app.chat4;

/**
 * Written from its callers (ScreenContent's group list header): the label slot of the header's add button. No file
 * holds its body (a label read from a numbered resource), so it emits nothing (see app.panels.PanelSlots).
 */
public abstract class ProviderListIcons {
    public static final composable.ComposableLambda ADD_LABEL = app.panels.PanelSlots.slot("ProviderListIcons.ADD_LABEL");
}
