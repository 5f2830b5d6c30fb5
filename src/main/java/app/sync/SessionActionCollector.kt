package app.sync

import D0.k_2
import androidx.compose.runtime.MutableState
import app.home.screen.PrefillComposer
import app.home.screen.SessionAction
import app.home.screen.SessionEvents
import app.home.screen.ShowSession
import app.home.screen.ShowTab
import app.navigation.NavHelpers
import kotlinx.coroutines.flow.FlowCollector

class SessionActionCollector(
    private val selectedTab: MutableState<Int>,
    private val pager: k_2,
    private val selectedSession: MutableState<String?>,
    private val composerVisible: MutableState<Boolean>,
    private val composerText: MutableState<String>,
) : FlowCollector<SessionAction> {
    override suspend fun emit(value: SessionAction) {
        when (value) {
            is ShowTab -> selectedTab.value = value.tab
            is ShowSession -> NavHelpers.openSession(pager, selectedSession, selectedTab, value.sessionId)
            is PrefillComposer -> {
                // The composer is reset before the text is assigned.
                NavHelpers.resetComposer(composerVisible, pager, selectedSession, selectedTab)
                composerText.value = value.text
            }
        }
        // This is called after every action, whichever branch ran.
        SessionEvents.consume()
    }
}
