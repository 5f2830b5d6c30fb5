package app.home.screen

import session.Session

private suspend fun awaitStoreTask(store: Session) {
    // The caller resumes only when awaitStore returns.
    store.awaitStore()
}
