package app.panels;

/**
 * Written from its callers (app.ui.compose.ContentLambda): the content slots of the panel's two text
 * buttons, one on a content item and one on a record.
 */
public abstract class PanelComposables {
    public static final composable.ComposableLambda contentButton = app.panels.PanelSlots.slot("PanelComposables.contentButton");
    public static final composable.ComposableLambda recordButton = app.panels.PanelSlots.slot("PanelComposables.recordButton");
}
