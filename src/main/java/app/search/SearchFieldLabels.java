package app.search;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas, a search field): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class SearchFieldLabels {
    private SearchFieldLabels() {
    }

    public static final lambdas.ComposableLambda searchPlaceholder = app.rows.SlotContent.text(695674763, "SearchFieldLabels.searchPlaceholder");
}
