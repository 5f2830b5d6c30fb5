package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun enabledCheckTask(
    context: Context,
    flagState: MutableState<Boolean?>,
    inverseState: MutableState<Boolean>
) {
    val permissionGranted = PermissionChecker.checkEnabled(context)
    val granted = permissionGranted
    // flagState is always false here, and inverseState is true when checkEnabled reports false.
    flagState.value = false
    inverseState.value = !granted
}
