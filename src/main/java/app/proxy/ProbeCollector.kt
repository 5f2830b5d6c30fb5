package app.proxy

import android.content.Context
import app.provider.S_2
import kotlinx.coroutines.CoroutineScope

// Collects the flow into a ChatFlowCollector bound to the calling scope.
// The collection never completes normally.
internal class ProbeCollector(
    private val client: S_2,
    private val probes: ArrayList<String>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as collection runs. Each call builds a new collector bound to the
     * caller's scope.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        client.a(
            ChatFlowCollector(
                scope = scope,
                probes = probes,
                context = context,
            ),
        )
    }
}
