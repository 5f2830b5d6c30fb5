// Written from LazyDefaultProvider (case 6): holds a composition local whose default LazyDefaultProvider kind 6 gives.
package app.chat4;

public abstract class ComposeHelper {
    public static final ChipConfig config = new ChipConfig(new LazyDefaultProvider(6));

    /**
     * Written from its restart lambda (ComposeWrapper): a tool chip over a chip state and a list state. No file holds
     * what it draws, so it emits one node carrying the values it is given.
     */
    public static void toolChip(long toolName, boolean canModify, ChipState state, H.F_2 listState, boolean isActive, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "toolName", toolName, "canModify", canModify, "chipState", state, "active", isActive), null);
    }

    /**
     * The star nudge's second body (written from its caller, the restart lambda app.nudge.StarNudgeComposable, other
     * kinds): the badge text, and a dismiss button running onDismiss; the modifier goes on the node.
     */
    public static void render(String badge, y0.r_2 modifier, U5.Function0 onDismiss, m0.r_2 composer, int changed,
            int defaults) {
        f0.Emit.node(composer, modifier != null ? modifier : y0.o_2.a, () -> {
            ui.Emit.text(composer, y0.o_2.a, badge);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", "ComposeHelper.render.dismiss",
                    "onClick", onDismiss), null);
        });
    }

    /** A spacer between the settings panel's buttons (SettingsListContent2). */
    public static void verticalSpacer(int changed, m0.r_2 composer) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Spacer"), null);
    }

    /** A text button (SettingsListContent2): the label, and onClick; the modifier (null: none) goes on the node. */
    public static void textButton(String label, y0.r_2 modifier, functions.Function0 onClick, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(modifier != null ? modifier : y0.o_2.a, "role", "Button", "text", label, "onClick", onClick), null);
    }
}
