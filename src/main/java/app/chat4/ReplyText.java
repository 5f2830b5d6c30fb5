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

    /** The last selection change (a SelectionChange, or null), set by app.overlay.DrawLambda kind 1. */
    public final m0.h0_2 changeState = (m0.h0_2) m0.b_2.y(null);
    /** Where each selection handle (MediaEvent) is, as an E0.b_2 offset, by handle. */
    public final java.util.HashMap positions = new java.util.HashMap();

    /** The position of the handle, or null when the reply has none for it. */
    public geometry.DragEvent positionOf(MediaEvent event) {
        return (geometry.DragEvent) positions.get(event);
    }

    /** The selection's edges in the order of the reply's shards (start first), or null when a target is not shown. */
    public kotlin.Pair orderedEdges(SelectionPair pair) {
        java.util.ArrayList keys = new java.util.ArrayList(shards.keySet());
        int a = keys.indexOf(pair.start.target.key);
        int b = keys.indexOf(pair.end.target.key);
        if (a < 0 || b < 0) return null;
        boolean inOrder = a < b || a == b && pair.start.offset <= pair.end.offset;
        return inOrder ? new kotlin.Pair(pair.start, pair.end) : new kotlin.Pair(pair.end, pair.start);
    }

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
