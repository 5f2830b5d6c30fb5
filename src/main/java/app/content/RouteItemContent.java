package app.content;

import androidx.compose.runtime.MutableState;

import app.agent.ColumnModel;
import app.agent.FooterInfo;
import app.navigation.NavHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * One Function4 for two callers, picked by kind. Kind 3 is the row of one entry in a day section
 * of the dated feed (invoke gets the lazy item scope, the index into entries, the composer and the
 * changed flags); its actions go to onAction and each row reads rowState. Kind 4 is the "mcp"
 * NavHost destination (invoke gets the composable scope, the back stack entry, the composer and
 * the changed flags), over the MCP servers, the NavController and the environment variables.
 *
 * The row composable of kind 3 is not in the tree, so it draws nothing; kind 4 draws the MCP servers' screen,
 * written plainest (app.content.McpScreen).
 */
public final class RouteItemContent implements functions.Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 3: the day's entries, the action callback and the state every row reads. */
    public RouteItemContent(List entries, Function1 onAction, MutableState rowState, int kind) {
        this.kind = kind;
        this.first = entries;
        this.second = onAction;
        this.third = rowState;
    }

    /** Kind 4: the MCP servers, the NavController and the environment variables. */
    public RouteItemContent(FooterInfo servers, e2.E_2 navController, ColumnModel variables, int kind) {
        this.kind = kind;
        this.first = servers;
        this.second = navController;
        this.third = variables;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.kind == 3) {
            ((Number) obj2).intValue();
            ((Number) obj4).intValue();
        } else {
            NavHelpers.checkArguments((Number) obj4, (w.h_2) obj, "$this$composable", (e2.k_2) obj2, "it");
            // The screen, which no file holds, written plainest (app.content.McpScreen).
            McpScreen.McpServersScreen((FooterInfo) first, (e2.E_2) second, (m0.r_2) obj3, 0);
        }
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
