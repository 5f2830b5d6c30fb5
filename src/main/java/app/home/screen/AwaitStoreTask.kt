/*
 * Suspends until the session's awaitStore call returns, adding nothing around it.
 */
package app.home.screen

import material.Session
import session.awaitStore

private suspend fun awaitStoreTask(store: Session) {
    store.awaitStore()
}
