package app.chat4;

import java.util.LinkedHashMap;

/**
 * Written from its callers (app.ui.bridge.LambdaAction, app.actions.ActionTask): a reply's selectable text, made of
 * the parts (shards) shown at the moment, by key, and the text selected in it ("" when nothing is).
 */
public class ReplyText {
    public final LinkedHashMap shards = new LinkedHashMap();
    public String selection = "";

    /** The selected text ("" when nothing is selected). */
    public static String selectedText(ReplyText reply) {
        return reply.selection == null ? "" : reply.selection;
    }

    /** Clears the selection. */
    public void clear() {
        selection = "";
    }
}
