package app.agent2

import kotlin.coroutines.cancellation.CancellationException

// Written from its caller's saved frame (CompactionContinuation: the policy, the plan, two functions, a count) and
// from the agent loop that asks it before each request.

/** Whether a request is compacted before it goes out. */
class CompactionPolicy {
    /**
     * The request's tokens ([measure]); over [plan]'s compact threshold, [compact] runs (a failure goes to
     * [onFailure] and the request goes out as it is) and the request is measured again. Returns the tokens it goes
     * out with.
     */
    suspend fun decide(
        plan: CompactionPlan?,
        measure: (() -> Int)?,
        compact: (suspend () -> Unit)?,
        onFailure: ((Exception) -> Unit)?,
    ): Int {
        val tokens = measure!!.invoke()
        if (tokens <= plan!!.compactThreshold || compact == null) return tokens
        try {
            compact()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure?.invoke(e)
            return tokens
        }
        return measure()
    }
}
