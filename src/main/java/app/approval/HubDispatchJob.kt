package app.approval

import android.content.Context
import app.permission.HubClient
import app.ui2.SettleTask
import java.util.HashSet

// Never returns: collects hub events until the coroutine is cancelled.
internal suspend fun hubDispatchJob(
    baseUrl: String,
    runners: HashSet<Fingerprint>,
    device: HubDevice,
    context: Context,
): Nothing = HubClient.hubEvents.collect(
    SettleTask(
        baseUrl,
        runners,
        device,
        context,
        2,
    ),
)
