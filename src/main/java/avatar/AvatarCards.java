package avatar;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.chat4.ChatRow's avatar rows): the cards under an assistant message that offer avatar
 * actions. Each shows the text it is given and one button per action; the buttons' labels read numbered resources no
 * caller shows, so they carry the role and the click only.
 */
public abstract class AvatarCards {
    /**
     * The options card: a button for each of its two actions. onOption takes the option picked; the options offered
     * are not known from the caller, so none is shown for it.
     */
    public static void options(kotlin.jvm.functions.Function1 onOption, Function0 first, Function0 second, Object composer,
            int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, y0.o_2.a, () -> {
            button(c, first);
            button(c, second);
        });
    }

    /** The share card: the description and a share button. */
    public static void share(String description, Function0 onShare, Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, y0.o_2.a, () -> {
            ui.Emit.text(c, y0.o_2.a, description);
            button(c, onShare);
        });
    }

    /** The confirm card: the text, then confirm and decline buttons, both off while pending. */
    public static void confirm(String text, boolean pending, Function0 onConfirm, Function0 onDecline, Object composer,
            int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, y0.o_2.a, () -> {
            ui.Emit.text(c, y0.o_2.a, text);
            f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Button", "enabled", Boolean.valueOf(!pending), "onClick",
                    pending ? null : onConfirm), null);
            f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Button", "enabled", Boolean.valueOf(!pending), "onClick",
                    pending ? null : onDecline), null);
        });
    }

    private static void button(m0.r_2 c, Function0 onClick) {
        f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onClick), null);
    }
}
