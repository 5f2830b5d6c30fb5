package app.routines.schedule;

/**
 * Written from its callers (app.ui.compose.SettingsColumn): the shared icons of the schedule row's two buttons.
 * No file holds their bodies (icons read from numbered resources), so each emits nothing.
 */
public final class ScheduleLambdaCache {
    private ScheduleLambdaCache() {
    }

    public static final u0.d_2 FIRST_BUTTON_ICON = app.cards.Nodes.emptySlot("ScheduleLambdaCache.FIRST_BUTTON_ICON");
    public static final u0.d_2 SECOND_BUTTON_ICON = app.cards.Nodes.emptySlot("ScheduleLambdaCache.SECOND_BUTTON_ICON");
}
