package app.home.screen

import session.Session
import session.SessionMode

/**
 * Suspends the caller until the store's open call returns.
 */
private suspend fun openSessionTask(store: Session) {
    store.open(SessionMode.Open)
}
