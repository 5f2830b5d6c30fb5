package navui;

/**
 * Written from its callers (app.settings.ui.NoteCardContent, app.settings.ui.SettingsScreens): which screen the top
 * bar's dropdown belongs to. Only MAIN is named by the callers; on MAIN the bar shows its single fixed button and the
 * menu its main-screen item.
 */
public enum ScreenKind {
    MAIN
}
