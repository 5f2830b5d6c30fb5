package navui;

/**
 * Written from its callers (app.settings.ui.NoteCardContent, app.settings.ui.SettingsScreens): which screen the top
 * bar's dropdown belongs to. Only MAIN is named by the callers; on MAIN the bar shows its single fixed button and the
 * menu its main-screen item. The menu branches on the ordinals 3 and 4 (MenuContent's fourth and fifth screen items;
 * on FIFTH also the files of the chat the bar is given), so the kinds up to FIFTH are here, named by position.
 */
public enum ScreenKind {
    MAIN, SECOND, THIRD, FOURTH, FIFTH
}
