// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under the renamed name app.provider.ImportResult: a
// collector that rethrows the upstream failure on any emit; reportFailure is onCompletion's invokeSafely on it.
package app.provider

import kotlinx.coroutines.flow.FlowCollector

class ImportResult(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }

    /** Runs action on this collector with cause; a different failure of the action carries cause as suppressed. */
    suspend fun reportFailure(action: ProgressSink, cause: Throwable?) {
        try {
            action.report(this, cause)
        } catch (failure: Throwable) {
            if (cause != null && cause !== failure) failure.addSuppressed(cause)
            throw failure
        }
    }
}
