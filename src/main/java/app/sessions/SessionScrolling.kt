package app.sessions

/*
 * Written from its callers (app.navigation.SwitchRunnable kind 19): bringing a session's row into view in the
 * sessions list.
 */

import H.F_2

/** Scrolls [listState] to the row at [index]; nothing when there is no index (the session is not listed). */
suspend fun scrollToSession(index: Int?, listState: F_2) {
    if (index != null && index >= 0) {
        listState.animateScrollToItem(index)
    }
}
