// Written plainest for the "torterix/hands" route (app.navigation.MainRoutes case 8), which no first-commit screen
// fills: the hands' readiness (agent.actions.ModelResolver.getReadiness: Android level, the accessibility service,
// drawing over other apps, the model), the enable step (app.setup.ActionRunner kind 0: with all ready it keeps
// hands.enabled, else it asks for the service) and the model slot hands.model_entry (app.model2.ModelSlots' hands
// options). No file names the texts, so each shows its slot.
@file:JvmName("HandsScreen")

package app.setup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import agent.actions.ModelResolver
import app.model2.ModelKind
import app.model2.ModelSlots

fun HandsScreen(onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    // Bumped after each step, so the screen reads the readiness and the slot again.
    val version = remember { mutableStateOf(0) }
    version.value
    val readiness = ModelResolver.getReadiness(context)
    fun yes(ok: Boolean) = if (ok) "HandsScreen.ok" else "HandsScreen.missing"
    Column {
        TextButton(onClick = { onBack() }) { Text("HandsScreen.back") }
        Text("HandsScreen.android " + yes(readiness.androidOk))
        Text("HandsScreen.service " + yes(readiness.serviceOn))
        Text("HandsScreen.overlay " + yes(readiness.overlayOk))
        Text("HandsScreen.model " + (readiness.model?.entry?.let { ModelSlots.displayName(context, it) } ?: "HandsScreen.missing"))
        Text("HandsScreen.enabled " + ModelResolver.isHandsEnabled(context))
        TextButton(onClick = {
            // Read again at the tap: the service may have been switched on since the screen was drawn.
            val now = ModelResolver.getReadiness(context)
            ActionRunner(now.isReady, context, { version.value++ }, now, 0).invoke()
            version.value++
        }) { Text("HandsScreen.enable") }
        Text("HandsScreen.models")
        for (option in ModelSlots.options(context, ModelKind.HANDS)) {
            val chosen = option.entryId != null && option.entryId == readiness.model?.entry?.uuid
            TextButton(onClick = {
                ModelSlots.applySelection(context, option, ModelKind.HANDS)
                version.value++
            }) { Text((option.displayName ?: option.modelId) + if (chosen) " HandsScreen.chosen" else "") }
        }
    }
}
