package app.chat4;

import java.util.LinkedHashMap;

/**
 * Written from its caller (app.dispatch.ActionLambda, kind 10): where each markdown slot of a message was laid out,
 * by (message id, slot key).
 */
public final class MarkdownSlotRegistry {
    public final LinkedHashMap bounds = new LinkedHashMap();
}
