package app.approval

import app.budget.SessionLifecycleWorker
import app.permission.HubClient
import java.util.HashSet

// Never returns: collects sync events until the coroutine is cancelled.
internal suspend fun deviceSyncJob(
    runners: HashSet<Fingerprint>,
    device: HubDevice,
): Nothing {
    // A fresh set per call, so every run starts with nothing seen. The runners set stays shared
    // with the caller.
    val seen = HashSet<Fingerprint>()
    HubClient.syncEvents.collect(
        SessionLifecycleWorker(
            runners,
            seen,
            device,
            1,
        ),
    )
}
