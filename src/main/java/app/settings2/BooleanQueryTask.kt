package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.SessionScreens

suspend fun booleanQueryTask(
    context: Context,
    flagState: MutableState<Boolean?>,
    inverseState: MutableState<Boolean>
) {
    val predicate = SessionScreens.queryFlag(context)
    val enabled = predicate
    // flagState is always set to false, and the query result reaches only inverseState, negated.
    flagState.value = false
    inverseState.value = !enabled
}
