package app.chat4;

import java.util.LinkedHashMap;

/**
 * Written from its callers (app.ui.bridge.LambdaAction, app.actions.ActionTask): a reply's selectable text, made of
 * the parts (shards) shown at the moment, by key, and the text selected in it ("" when nothing is).
 */
public class ReplyText {
    public final LinkedHashMap shards = new LinkedHashMap();
    public String selection = "";
    /** The drag in progress over the reply (a DragPosition, or null). */
    public final m0.h0_2 dragState = (m0.h0_2) m0.b_2.y(null);

    /** The selected text ("" when nothing is selected). */
    public static String selectedText(ReplyText reply) {
        return reply.selection == null ? "" : reply.selection;
    }

    /** Clears the selection. */
    public void clear() {
        selection = "";
    }

    /** selectedText under the name the selection toolbar (ToastAction) reads it by. */
    public static String textOf(ReplyText reply) {
        return selectedText(reply);
    }

    /** Closes the selection toolbar: the selection is dropped. */
    public void dismiss() {
        clear();
    }
}
