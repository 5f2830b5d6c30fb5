package permission

import app.model.DialogRequest
import app.model.ModelStore
import app.model.PermissionOutcome

/*
 * Written from its callers (AvatarStep.requestRecordAudio): the names that caller gives the agent's
 * permission requests, which app.model.ModelStore holds (the request MainActivity shows, the short
 * wait for a late grant, and the dialog that offers the app's settings page).
 */

/** How a permission request ended: app.model.PermissionOutcome. */
typealias PermissionState = PermissionOutcome

/** The settings dialog for a denied [permission], as the DialogRequest MainActivity shows. */
fun PermissionDialog(
    permission: String,
    explanation: String,
    title: String,
    redirectAction: String,
    applyNewVersion: Boolean,
    dontShowAgainText: String,
    redirectText: String,
): DialogRequest = DialogRequest(
    permission = permission,
    title = title,
    message = explanation,
    settingsAction = redirectAction,
    showSettingsButton = applyNewVersion,
    positiveLabel = redirectText,
    negativeLabel = dontShowAgainText,
)

object Permissions {
    /** Asks MainActivity to request [permissions] and waits for the outcome. */
    suspend fun requestPermissions(permissions: List<String>): PermissionState = ModelStore.poll(permissions)

    /** Checks [granted] a few times over a short window after a denial; true once it reports a grant. */
    suspend fun waitForGrant(granted: () -> Any?): Boolean = ModelStore.awaitPostDeny { granted() == true }

    /**
     * Shows [dialog] and waits for its answer (the positive button opens the settings page); GRANTED when [granted]
     * holds by then, as after a late answer to the system's dialog.
     */
    suspend fun showPermissionDialog(dialog: DialogRequest, granted: () -> Any?): PermissionState {
        ModelStore.requestDialog(dialog) {}
        return if (granted() == true) PermissionState.GRANTED else PermissionState.DENIED
    }
}
