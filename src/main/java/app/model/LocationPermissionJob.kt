package app.model

import android.Manifest
import android.provider.Settings
import app.log.AppLog
import app.model.ModelStore
import app.model.DialogRequest as PermissionRequest
import app.model.PermissionOutcome as PermissionResult

/**
 * Resolves the location permission. A DENIED result from the first poll is checked once more
 * for a late grant. Only if it is still DENIED is the dialog shown that offers to open the
 * app's settings page, and its result is returned.
 */
internal suspend fun locationPermissionJob(
        permissions: List<String>, callback: EngineLocationPermissionCallback,
): PermissionResult {
    var result = ModelStore.poll(permissions)
    if (result == PermissionResult.DENIED) {
        // A grant can arrive just after the first poll gave up; check again before showing the dialog.
        if (ModelStore.awaitPostDeny { callback.hasLocationPermission() }) {
            AppLog.d(
                    "LocationOffload",
                    "Location permission granted during post-DENY poll")
            // Overwriting the result here makes the DENIED check below pass, so no dialog is
            // shown.
            result = PermissionResult.GRANTED
        }
    }
    // Any result other than DENIED from the first poll is returned as is, as is a late grant; the
    // dialog is reached only on a DENIED that survived the second check.
    if (result != PermissionResult.DENIED) return result
    val request = PermissionRequest(
        permission = Manifest.permission.ACCESS_FINE_LOCATION,
        title = "Location permission needed",
        message =
                "torteRix needs location permission to get your current location. Open Settings to allow it.",
        settingsAction = Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        showSettingsButton = true,
        positiveLabel = "Open Settings",
        negativeLabel = "Cancel",
    )
    // The dialog's result replaces the DENIED, so the caller gets whatever the dialog resolved to.
    return ModelStore.requestDialog(request) { callback.onSettingsRequested() }
}
