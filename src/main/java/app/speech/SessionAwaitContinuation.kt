package app.speech

/** Awaits the result of [session]'s [SpeechSession.job]. */
internal class SessionAwaitContinuation(private val session: SpeechSession) {
    /**
     * Suspends until the session's job completes and returns its result.
     */
    suspend fun run() = session.job.await()
}
