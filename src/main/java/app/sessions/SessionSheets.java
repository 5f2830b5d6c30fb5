package app.sessions;

/**
 * Written from its callers (app.chat4.SheetContentLambda's floating button): the button's trailing content slot. No
 * file holds its body (an icon or label from a numbered resource), so it shows a placeholder naming its slot (see
 * app.rows.SlotContent).
 */
public abstract class SessionSheets {
    public static final u0.d_2 trailingContent =
            app.rows.SlotContent.text("SessionSheets.trailingContent".hashCode(), "SessionSheets.trailingContent");
}
