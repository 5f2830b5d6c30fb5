package app.home.screen

import material.Session
import session.SessionMode
import session.open
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends the caller until the store's open call returns.
 */
private suspend fun openSessionTask(store: Session) {
    store.open(SessionMode.Open)
}

/** The form the Java callers launch openSessionTask in: the last argument is the (unused) continuation. */
class OpenSessionTask(
    private val store: Session,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        openSessionTask(store)
    }
}
