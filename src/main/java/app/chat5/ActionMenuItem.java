package app.chat5;

/**
 * Written from its callers (app.settings2.AgentListContent): one action of a row's action menu: its label,
 * icon, background and content colours, and what a tap runs.
 */
public final class ActionMenuItem {
    public final String label;
    public final Object icon;
    public final long color;
    public final long contentColor;
    public final U5.a_2 onClick;

    public ActionMenuItem(String label, Object icon, long color, long contentColor, U5.a_2 onClick) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.contentColor = contentColor;
        this.onClick = onClick;
    }
}
