/*
 * Composable slot wrapper that renders one of two panes: slot index 0 renders the primary pane and
 * any other index renders the secondary pane. Each branch looks up the pane's motion, checks
 * whether that pane is the active one in the captured pane state, builds a PaneSlotScope, and
 * calls the stored content with it. The captured scope, motions and pane state are shared with the
 * sibling slot built in the same pass.
 */
package app.ui4;

public final class ThreePaneSlotContent implements functions.Function2 {
    public final int contentSlot;
    public final u0.d_2 slotContent;
    public final PaneScope paneContent;
    public final ThreePaneMotion motionsRef;
    public final ButtonStyleHolder themeRef;

    public ThreePaneSlotContent(u0.d_2 slot, PaneScope content, ThreePaneMotion motion, ButtonStyleHolder theme, int slotIndex) {
        this.contentSlot = slotIndex;
        this.slotContent = slot;
        this.paneContent = content;
        this.motionsRef = motion;
        this.themeRef = theme;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        m0.r_2 composer = (m0.r_2) composerObj;
        int flags = (Integer) flagsObj;
        boolean animate;
        switch (contentSlot) {
            case 0:
                // The second argument to composer.R is false only when the low two bits of flags
                // equal 2, for example flags 2 or 6. If R returns false, the content is skipped
                // and composer.U runs instead.
                animate = (flags & 3) != 2;
                if (composer.R(flags & 1, animate)) {
                    ButtonVariant pane = ButtonVariant.Primary;
                    AudioUtils motion = motionsRef.motionFor(pane);
                    boolean selected = NavComposeHelpersKt.isActivePane(themeRef, pane);
                    PaneSlotScope content = NavComposeHelpersKt.paneSlotScope(pane, paneContent, motion, selected, composer);
                    Integer dummy = 0;
                    // The content always receives 0 as its flags, whatever flags were passed to
                    // this invoke.
                    slotContent.f(content, composer, dummy);
                } else {
                    composer.U();
                }
                break;
            // Every index other than 0, not only 1, renders the secondary pane with the same
            // steps.
            default:
                animate = (flags & 3) != 2;
                if (composer.R(flags & 1, animate)) {
                    ButtonVariant pane = ButtonVariant.Secondary;
                    AudioUtils motion = motionsRef.motionFor(pane);
                    boolean selected = NavComposeHelpersKt.isActivePane(themeRef, pane);
                    PaneSlotScope content = NavComposeHelpersKt.paneSlotScope(pane, paneContent, motion, selected, composer);
                    Integer dummy = 0;
                    slotContent.f(content, composer, dummy);
                } else {
                    composer.U();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
