package widgets;

import app.core.SessionScreens;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.settings.ui.SettingsScreens): the rows of the settings cards (an action row, a
 * divider between entries, a coding session's row and a connector's row).
 */
public final class CardWidgets {
    private CardWidgets() {
    }

    /** A clickable row: title, icon, summary and the trailing slot (the settings action row). */
    public static void actionRow(String title, Function0 onClick, Object icon, String summary, long color, boolean flag,
            Object trailing, m0.r_2 composer, int changed, int defaults) {
        SessionScreens.actionRow(title, onClick, icon, summary, color, flag, trailing, composer, changed, defaults);
    }

    /** The divider between a card's entries (indent: the start padding in dp; nothing is drawn). */
    public static void divider(float indent, m0.r_2 composer, int changed, int defaults) {
        f0.t4_2.f(androidx.compose.foundation.layout.a_2.r(y0.o_2.a, indent, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer,
                0, (defaults & 1) != 0 ? 6 : 4);
    }

    /**
     * A coding session's row: its title (its id when the title is blank), the agent's name and the session's status;
     * tapping it runs onClick.
     */
    public static void sessionRow(app.coding.Session session, String agentName, Function0 onClick, m0.r_2 composer,
            int changed) {
        String title = session.title == null || session.title.trim().isEmpty() ? session.id : session.title;
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> {
            ui.Emit.text(composer, y0.o_2.a, title);
            ui.Emit.text(composer, y0.o_2.a, agentName);
            ui.Emit.text(composer, y0.o_2.a, session.status);
        });
    }

    /** A connector's row: its name, its category and its status; tapping it runs onClick. */
    public static void connectorRow(connector.Connector connector, Object status, Function0 onClick, m0.r_2 composer,
            int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> {
            ui.Emit.text(composer, y0.o_2.a, connector.name);
            ui.Emit.text(composer, y0.o_2.a, connector.category);
            ui.Emit.text(composer, y0.o_2.a, status == null ? null : String.valueOf(status));
        });
    }
}
