// Stand-in for Material3's DrawerState moves (snapTo / close) under the names the home screen's tasks call them by.
package session

import material.Session

/** Moves the drawer to mode (DrawerState.snapTo(value)): it is open after an Open move, closed otherwise. */
suspend fun Session.open(mode: SessionMode) {
    (this as? f0.Y1_2)?.a = mode == SessionMode.Open
}

/** Closes the drawer (DrawerState.close()), returning once it is closed. */
suspend fun Session.awaitStore() {
    (this as? f0.Y1_2)?.a = false
}
