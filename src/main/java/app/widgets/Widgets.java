// Written from its caller (app.avatar2.SettingsContentLambda): a border stroke, a list editor and a row of three buttons.
package app.widgets;

import java.util.List;

import app.agent.ListModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Widgets {
    private Widgets() {
    }

    /** A border of width dp in color. */
    public static z.A_2 border(float width, long color) {
        return new z.A_2(width, Long.valueOf(color));
    }

    /**
     * The list page of a notes editor: one clickable row per entry of items (onItem gets it), then one per entry of
     * others (onEdit gets it) with a node handing it to onNew. No file names the text of that node, so it shows its slot.
     */
    public static void ListEditor(ListModel model, List items, List others, Function1 onItem, Function1 onNew, Function1 onEdit,
            Object composerArg, int changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (items != null) {
            for (Object item : items) {
                f0.Emit.node(composer, f0.Emit.with(null, "text", String.valueOf(item), "onClick", (Function0) () -> onItem.invoke(item)), null);
            }
        }
        if (others != null) {
            for (Object item : others) {
                f0.Emit.node(composer, f0.Emit.with(null, "text", String.valueOf(item), "onClick", (Function0) () -> onEdit.invoke(item)), null);
                f0.Emit.node(composer, f0.Emit.with(null, "text", "Widgets.ListEditor.new", "onClick", (Function0) () -> onNew.invoke(item)), null);
            }
        }
    }

    /** Three buttons (each enabled by its flag); no file names their texts, so each shows its slot. */
    public static void ActionButtons(boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled, Function0 first, Function0 second,
            Function0 third, Object composerArg, int changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        f0.Emit.node(composer, f0.Emit.with(null, "text", "Widgets.ActionButtons.first", "onClick", firstEnabled ? first : null), null);
        f0.Emit.node(composer, f0.Emit.with(null, "text", "Widgets.ActionButtons.second", "onClick", secondEnabled ? second : null), null);
        f0.Emit.node(composer, f0.Emit.with(null, "text", "Widgets.ActionButtons.third", "onClick", thirdEnabled ? third : null), null);
    }
}
