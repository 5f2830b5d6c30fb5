package app.chat4;

import java.util.ArrayList;

/** Written from its caller (app.overlay.DrawLambda): the selection's helpers over a reply's targets. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The selection colours' local, read (and unused) before the highlight is drawn. */
    public static final runtime.ActionState state = null;

    /** Whether target lies between from and to (either order) in the reply's order of shards. */
    public static boolean isBetween(ReplyText reply, SelectionTarget from, SelectionTarget to, SelectionTarget target) {
        ArrayList keys = new ArrayList(reply.shards.keySet());
        int a = keys.indexOf(from.key);
        int b = keys.indexOf(to.key);
        int t = keys.indexOf(target.key);
        return a >= 0 && b >= 0 && t >= 0 && t > Math.min(a, b) && t < Math.max(a, b);
    }
}
