// The star nudge card's layout (written from its caller, the restart lambda app.nudge.StarNudgeComposable kind 0).
package app.nudge;

public final class NudgeCardLayout {
    private NudgeCardLayout() {
    }

    /** The card: the badge text, and a dismiss button running onDismiss; the modifier goes on the card. */
    public static void layout(String badge, y0.r_2 modifier, U5.Function0 onDismiss, m0.r_2 composer, int changed,
            int defaults) {
        y0.r_2 cardModifier = modifier != null ? modifier : y0.o_2.a;
        f0.Emit.node(composer, cardModifier, () -> {
            ui.Emit.text(composer, y0.o_2.a, badge);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", "NudgeCardLayout.dismiss",
                    "onClick", onDismiss), null);
        });
    }
}
