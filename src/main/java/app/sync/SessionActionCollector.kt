/*
 * Applies each SessionAction from the flow to the home screen's Compose state and pager. After
 * every action kind, it calls SessionEvents.consume so the handled action is marked done.
 */
package app.sync

import D0.k_2
import androidx.compose.runtime.MutableState
import app.home.screen.PrefillComposer
import app.home.screen.SessionAction
import app.home.screen.SessionEvents
import app.home.screen.ShowSession
import app.home.screen.ShowTab
import app.navigation.NavHelpers
import app.core.BitUtils
import kotlinx.coroutines.flow.FlowCollector

class SessionActionCollector(
    private val selectedTab: MutableState<Any?>,
    private val pager: k_2,
    private val selectedSession: MutableState<Any?>,
    private val composerVisible: MutableState<Any?>,
    private val composerText: MutableState<Any?>,
) : FlowCollector<SessionAction> {
    override suspend fun emit(value: SessionAction) {
        when (value) {
            is ShowTab -> selectedTab.value = value.tab
            is ShowSession -> BitUtils.selectTarget(pager, selectedSession, selectedTab, value.sessionId)
            is PrefillComposer -> {
                // clearInput resets the composer, pager and selection first. The prefill text is
                // written only after that reset.
                BitUtils.clearInput(composerVisible, pager, selectedSession, selectedTab)
                composerText.value = value.text
            }
        }
        SessionEvents.consume()
    }
}
