/*
 * Holds feedback state in static flows and reports stop and vote events through EventTracker.
 * stopAsk clears currentAsk when it matches the given ask and tracks turn.stopped. submitVote
 * updates the turnId-to-vote map in votes and tracks turn.feedback. Both narrow the reason they
 * receive to a fixed list before tracking it, and both read turn_no from EventTracker.turnNumber
 * for the session.
 */
package app.feedback;

import app.chat2.EventTracker;

import kotlin.Pair;

import collections.CollectionsKt;
import collections.EmptyMap;
import collections.MapsKt;

import app.provider.DispatcherRef;
import app.provider.FlowFactory;
import app.provider.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class AskFeedbackStore {
    /**
     * Reasons that stopAsk reports as given; null or any other value is reported as "skipped".
     */
    public static final List stopReasons = CollectionsKt.D("wrong", "slow", "changed_mind", "done", "other");
    public static final List voteReasons = CollectionsKt.D("wrong", "unhelpful", "unsafe", "slow", "other");
    public static final MutableStateFlow currentAsk = FlowFactory.create(null);
    public static final DispatcherRef currentAskFlow = new DispatcherRef(currentAsk);
    public static final MutableStateFlow votes = FlowFactory.create(EmptyMap.d);
    public static final DispatcherRef votesFlow = new DispatcherRef(votes);
    public static final HashSet seenIds = new HashSet();
    public static final Object lock = new Object();

    public static void stopAsk(StopAskState ask, String reason) {
        Intrinsics.checkNotNullParameter(ask, "ask");
        // Equality covers sessionId, turnNo and at, so stopping an ask other than the current one
        // leaves currentAsk as it is.
        if (Intrinsics.areEqual(currentAsk.getValue(), ask)) {
            currentAsk.i(null);
        }
        String validReason = reason != null && stopReasons.contains(reason) ? reason : "skipped";
        EventTracker.track(ask.sessionId, "turn.stopped", MapsKt.a0(
            new Pair("reason", validReason),
            new Pair("turn_no", EventTracker.turnNumber(ask.sessionId))
        ));
    }

    // Bit 8 of skip drops the reason, bit 32 clears deny.
    public static void submitVote(int skip, String sessionId, String turnId, String vote, String reason, boolean deny) {
        String validatedReason = ((skip & 8) != 0) ? null : reason;
        if ((skip & 32) != 0) deny = false;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        String oldVote = (String) ((Map) votes.getValue()).get(turnId);
        // Sending the stored vote again clears it to "none" unless deny is set: stored "up" plus
        // vote "up" gives "none", while the same call with deny true keeps "up".
        String finalVote = Intrinsics.areEqual(oldVote, vote) && !deny ? "none" : vote;
        
        // A "none" result takes the b0 path keyed by turnId; any other result goes to e0 with the
        // (turnId, finalVote) pair.
        if (finalVote.equals("none")) {
            votes.k(null, MapsKt.b0(turnId, (Map) votes.getValue()));
        } else {
            votes.k(null, MapsKt.e0((Map) votes.getValue(), new Pair(turnId, finalVote)));
        }
        
        // A reason survives only for a "down" result with a listed reason, so a down vote toggled
        // to "none" is tracked with a null reason.
        String finalReason = validatedReason != null && finalVote.equals("down") && voteReasons.contains(validatedReason) ? validatedReason : null;
        EventTracker.track(sessionId, "turn.feedback", MapsKt.a0(
            new Pair("vote", finalVote),
            new Pair("reason", finalReason),
            new Pair("turn_no", EventTracker.turnNumber(sessionId))
        ));
    }

    public static DispatcherRef getCurrentAskFlow() { return currentAskFlow; }
}
