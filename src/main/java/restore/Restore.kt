package restore

/*
 * Written from its callers (AvatarStep.restorePing): a restore step run inside a coroutine scope,
 * which pings with a value, hands the answer to the restore settings, and a result that is finished
 * afterwards.
 */

/** Where a restore's outcome goes; finish() closes it once the restore has run. */
interface MirrorPingResult {
    fun deliver(value: Any?)
    fun finish()
}

/** The ping a restore starts with. */
fun interface PingRestoreTask {
    suspend fun ping(value: Any?): Any?
}

/** What a restore applies the ping's answer to. */
fun interface RestoreSettings {
    suspend fun apply(answer: Any?)
}

class RestoreViewModel(
    private val ping: PingRestoreTask,
    private val value: Any?,
    private val result: MirrorPingResult,
    private val settings: RestoreSettings,
) {
    suspend fun run() {
        val answer = ping.ping(value)
        settings.apply(answer)
        result.deliver(answer)
    }
}
