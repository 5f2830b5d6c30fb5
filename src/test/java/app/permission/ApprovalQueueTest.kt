package app.permission

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApprovalQueueTest {

    private fun request(id: String, timeoutMs: Long) =
        RiskRequest(id, "session-1", ActionKind.BROWSER, RiskAssessment.SAFE, "tap Pay", null, null, null, timeoutMs, 0)

    @Test
    fun requestsAreShownOneAtATimeAndEachGetsItsOwnAnswer() = runBlocking {
        val first = async { HubClient.awaitDecision(request("a", 60_000)) }
        withTimeout(5_000) { HubClient.pendingRequest.first { it?.id == "a" } }
        val second = async { HubClient.awaitDecision(request("b", 60_000)) }
        withTimeout(5_000) { HubClient.queueSize.first { it == 1 } }

        HubClient.respond("a", ApprovalDecision.ALLOW_ONCE)
        assertEquals(ApprovalDecision.ALLOW_ONCE, withTimeout(5_000) { first.await() })
        // The queued request is shown only once the first is settled.
        withTimeout(5_000) { HubClient.pendingRequest.first { it?.id == "b" } }
        HubClient.respond("b", ApprovalDecision.BLOCK)
        assertEquals(ApprovalDecision.BLOCK, withTimeout(5_000) { second.await() })
        assertEquals(null, HubClient.pendingRequest.value)
    }

    @Test
    fun anUnansweredRequestIsDismissedWhenItsTimeRunsOut() = runBlocking {
        assertEquals(ApprovalDecision.DISMISSED, withTimeout(5_000) { HubClient.awaitDecision(request("c", 50)) })
    }
}
