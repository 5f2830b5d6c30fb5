/*
 * Groups stateless suspend helpers for the avatar flow: bitmap generation through Overlay's
 * generator, a pose edit that wraps a fixed identity-preserving prompt around a per-mood
 * direction, a staged record-audio permission request, and a restore ping that finishes its
 * callback afterwards.
 */
package app.avatar

import com.norneza.app.R
import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.provider.Settings
import app.avatar2.ClipState
import app.setup.ActionCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import permission.PermissionDialog
import permission.PermissionState
import permission.Permissions
import restore.MirrorPingResult
import restore.PingRestoreTask
import restore.RestoreSettings
import restore.RestoreViewModel

object AvatarStep {
    /**
     * The bitmap is non-null here, so the generator takes its redraw path, not text-to-image.
     */
    suspend fun generate(context: Context, request: Endpoint, bitmap: Bitmap, prompt: String): Bitmap =
        Overlay.bitmapGenerator.generate(context, request, bitmap, prompt)

    /**
     * Edit only the pose of the character into [mood]'s pose. The source
     * portrait is passed as input so the model changes the pose, not the identity.
     */
    suspend fun editMood(context: Context, request: Endpoint, bitmap: Bitmap, mood: ClipState): Bitmap {
        // The when has no else branch, so adding a ClipState value fails to compile until it gets
        // a direction here.
        val poseDirection = when (mood) {
            // IDLE still makes a model call, so the result is the portrait redrawn under the same
            // keep-everything prompt.
            ClipState.IDLE -> "No change."
            ClipState.THINKING -> "It now wears over-ear headphones and sits typing on a small open laptop in front of it, focused and content, a faint glow from the screen on its face."
            ClipState.CURIOUS -> "It now holds a small glowing crystal ball in both hands at chest height and gazes into it with wide curious eyes, waiting for an answer."
            ClipState.EXCITED -> "It is now celebrating, hugging a big glowing yellow five-pointed star, eyes closed with a wide smile. Same white background; no confetti, no night sky, no extra decoration."
            ClipState.WORRIED -> "It now looks sheepish and apologetic, a small sweat drop beside its head, one hand behind its head, shoulders slightly raised."
        }
        // The fixed constraints come before the direction; for example, EXCITED yields the
        // keep-identity text followed by the star-hugging sentence.
        val prompt =
            "Keep this exact character — same face, colours, outfit, art style, proportions, framing, camera angle and pure white background. Change only the pose and props described. $poseDirection"
        return withContext(Dispatchers.IO) { ActionRunner(request, null, context, bitmap, prompt).run() }
    }

    /**
     * Requests "Record audio"; if it stays denied, shows a dialog that can open
     * the app's settings. Returns true only on a grant.
     */
    suspend fun requestRecordAudio(context: Context): Boolean {
        val recordAudio = Manifest.permission.RECORD_AUDIO
        val callback =
            ActionCallable(context, 13).apply {
                // apply is inline, so this return leaves requestRecordAudio with true before any
                // permission request when the first invoke reports true.
                if (invoke() as Boolean) return true
            }
        var state = Permissions.requestPermissions(listOf(recordAudio))
        // Waiting on the callable is tried only after a denial; if it reports a grant, the dialog
        // is skipped.
        if (state == PermissionState.DENIED && Permissions.waitForGrant(callback)) {
            state = PermissionState.GRANTED
        }
        if (state == PermissionState.DENIED) {
            state = Permissions.showPermissionDialog(
                PermissionDialog(
                    permission = recordAudio,
                    explanation = context.getString(R.string.permission_record_audio_explanation),
                    title = context.getString(R.string.permission_record_audio_title),
                    redirectAction = Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    applyNewVersion = true,
                    dontShowAgainText = context.getString(R.string.permission_dont_show_again),
                    redirectText = context.getString(R.string.permission_open_settings),
                ),
                callback,
            )
        }
        // Any other state, including a denial returned by the dialog, yields false.
        return state == PermissionState.GRANTED
    }

    /**
     * finish runs after coroutineScope returns; if RestoreViewModel.run throws, the exception
     * propagates and finish is skipped.
     */
    suspend fun restorePing(callback1: MirrorPingResult, ping: PingRestoreTask, value: Any?, task: RestoreSettings) { coroutineScope { RestoreViewModel(ping, value, callback1, task).run() }; callback1.finish() }
}
