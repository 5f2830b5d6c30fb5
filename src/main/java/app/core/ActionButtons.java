package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.chat4.ChatRow's footer row): the button that retries the last request. Its label
 * reads a numbered resource no caller shows, so the node carries the role and the click only.
 */
public abstract class ActionButtons {
    public static void retryButton(Function0 onClick, Object modifier, Object composer, int changed) {
        y0.r_2 m = modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(m, "role", "Button", "onClick", onClick), null);
    }
}
