package app.backup;

import app.permission.ActionKind;
import app.permission.ApprovalDecision;
import app.permission.HubClient;
import app.permission.RiskAssessment;
import app.permission.RiskRequest;
import app.remote.Computer;
import app.remote.Gate;

/**
 * Written from its caller (app.dispatch.ActionLambda, kind 7: a computer asking to go on with a risky step): asks
 * the person through the approval queue (HubClient) and waits for the answer. An allowed step gives a gate with no
 * denial; a blocked or dismissed one gives a denial naming the answer.
 */
public final class ApprovalRouter {
    private ApprovalRouter() {
    }

    public static Gate requestApproval(String sessionId, Computer computer, RiskAssessment assessment, String title) {
        RiskRequest request = new RiskRequest(null, sessionId == null ? "" : sessionId, ActionKind.COMPUTER, assessment, title, null, null,
                computer.name, 0L, 1 | 0x100);
        Object decision;
        try {
            decision = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> HubClient.INSTANCE.awaitDecision(request, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            decision = ApprovalDecision.DISMISSED;
        }
        if (decision == ApprovalDecision.BLOCK || decision == ApprovalDecision.DISMISSED) {
            return new Gate("Denied: " + ((ApprovalDecision) decision).name().toLowerCase(java.util.Locale.ROOT), 2, null);
        }
        return new Gate(null, 3, null);
    }
}
