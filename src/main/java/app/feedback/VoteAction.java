/*
 * Click handler for the vote controls: each variant hides the menu, sets a local voted flag and
 * submits a vote through AskFeedbackStore.submitVote.
 */
package app.feedback;

import kotlin.Unit;

import compose.MutableState;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class VoteAction implements Function0 {
    public final int variant;
    // Variants 0 and 1 hold (current vote, session id, turn id); variant 2 holds (session id, turn id, reason).
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final MutableState menuVisible;
    public final MutableState voted;

    public VoteAction(String firstText, String secondText, String thirdText, MutableState menuVisible,
            MutableState voted, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.menuVisible = menuVisible;
        this.voted = voted;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                menuVisible.setValue(Boolean.FALSE);
                // voted turns false when the current vote is already "up", matching submitVote:
                // skip 56 has bits 8 and 32 set, so no reason is sent, deny is cleared and a
                // repeated "up" becomes "none".
                voted.setValue(Boolean.valueOf(!Intrinsics.areEqual(firstText, "up")));
                AskFeedbackStore.submitVote(56, secondText, thirdText, "up", null, false);
                return unit;
            case 1:
                menuVisible.setValue(Boolean.FALSE);
                voted.setValue(Boolean.valueOf(!Intrinsics.areEqual(firstText, "down")));
                AskFeedbackStore.submitVote(56, secondText, thirdText, "down", null, false);
                return unit;
            default:
                menuVisible.setValue(Boolean.FALSE);
                voted.setValue(Boolean.TRUE);
                // Skip 16 has neither bit 8 nor bit 32 set, so the reason reaches submitVote and
                // deny stays true; picking a reason on an existing "down" keeps it "down" instead
                // of clearing it.
                AskFeedbackStore.submitVote(16, firstText, secondText, "down", thirdText, true);
                return unit;
        }
    }
}
