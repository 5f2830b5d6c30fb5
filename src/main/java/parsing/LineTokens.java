package parsing;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 6): the escape sequences seen in terminal output.
 */
public final class LineTokens {
    public static final Set<String> seen = new LinkedHashSet<>();

    private LineTokens() {
    }

    public static synchronized void register(String token) {
        seen.add(token);
    }
}
