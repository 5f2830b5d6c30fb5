/*
 * Waits for the user's decision on a risk request and frees its pending slot. Unless the request
 * was declined in the meantime or dismissed, it then posts the matching allow or block answer to
 * the hub's "approve" endpoint.
 */
package app.approval

import app.log.AppLog
import app.permission.ApprovalDecision
import app.permission.HubClient
import app.permission.RiskRequest
import org.json.JSONObject

internal suspend fun answerApprovalJob(
    request: RiskRequest,
    label: String,
    options: List<String>,
    response: JSONObject,
    baseUrl: String,
    title: String,
) {
    val decision = try {
        HubClient.awaitDecision(request)
    } finally {
        pendingSlots.remove(label)
    }

    // A request declined while its decision was pending gets no answer.
    if (declinedRequests.remove(request.id)) return

    // The wire value we answer with, or nothing at all for a dismissed request.
    val wireDecision: JSONObject? = when (decision) {
        // Allow-for-session gets the same wire answer as allow-once: allowed with scope "once".
        ApprovalDecision.ALLOW_ONCE, ApprovalDecision.ALLOW_FOR_SESSION -> JSONObject().apply {
            put("allow", true)
            put("scope", "once")
        }
        // "schedule" scope is sent only when the offered options list contains it; otherwise the
        // answer falls back to "once".
        ApprovalDecision.ALLOW_FOR_SCHEDULE ->
            JSONObject().put("allow", true).put("scope", if ("schedule" in options) "schedule" else "once")
        ApprovalDecision.BLOCK -> JSONObject().put("allow", false)
        ApprovalDecision.DISMISSED -> null
    }

    wireDecision?.put("approval_id", response.optString("approval_id"))
        ?.let {
            // A failed post is logged and swallowed, so the job still completes normally.
            runCatching { postHubJson(baseUrl, "approve", it) }
                .onFailure { AppLog.i("ComputerCards", "answer to $title not delivered: ${it.message}") }
        }
}
