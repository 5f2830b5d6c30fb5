package app.sessions;

/**
 * Written from its callers (app.chat4.SheetContentLambda's floating button): the button's trailing content slot. No
 * file holds its body (an icon or label from a numbered resource), so it emits nothing (see app.panels.PanelSlots).
 */
public abstract class SessionSheets {
    public static final u0.d_2 trailingContent =
            new u0.d_2("SessionSheets.trailingContent".hashCode(), new app.panels.PanelSlots("SessionSheets.trailingContent"), false);
}
