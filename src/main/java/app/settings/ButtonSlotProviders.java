// The row bodies that app.settings.ButtonLambdas and ButtonSlots wrap as shared slots (no file names what they show).
package app.settings;

import app.rows.SlotContent;

/**
 * Written from its callers (ButtonLambdas.thirdSlot/sixthSlot, ButtonSlots.tertiarySlot/quaternarySlot): four row
 * bodies, each a composable taking its composer with or without a scope. No caller reads them and no file shows
 * their contents, so each shows a placeholder naming its slot.
 */
public final class ButtonSlotProviders {
    public static final SlotContent rowOne = SlotContent.placeholder("ButtonLambdas.thirdSlot");
    public static final SlotContent rowTwo = SlotContent.placeholder("ButtonLambdas.sixthSlot");
    public static final SlotContent rowThree = SlotContent.placeholder("ButtonSlots.tertiarySlot");
    public static final SlotContent rowFour = SlotContent.placeholder("ButtonSlots.quaternarySlot");

    private ButtonSlotProviders() {
    }
}
