/*
 * Packs a deferred UI action into one callable object: the integer kind picks which branch of
 * invoke runs, and target and argument are cast to whatever types that branch expects. Many
 * branches hand the argument, or one of its fields, to a callback held in target. Others write a
 * Compose MutableState, call a store or manager object, start an activity or copy text to the
 * clipboard. Nothing is checked at construction, so a kind paired with values of the wrong types
 * fails with a ClassCastException only when invoked.
 */
package app.chat4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import androidx.collection.ScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import app.core.AppHelpers.copyToClipboard
import app.core.recordVisitedUrl
import app.approval.Device
import app.approval.DeviceInfo
import app.chat2.ActiveProviderResolver
import app.chat2.Session
import app.data.model.ThinkingLevel
import app.feedback.AskFeedbackStore
import app.feedback.StopAskState
import app.log.AppLog
import app.mirror.FileItem
import app.navigation.AppNavigator
import app.progress.ActivityLauncher
import app.mirror.MirrorEntry
import app.mirror.MirrorEntry as MirrorSelection
import app.mirror.MirrorManager
import app.mirror.MirrorTestResult
import app.proxy.ReachFailure
import app.speech.SpeechLocales as SpeechSettings
import app.webview.WebViewHolder
import connector.Connector
import feed.FeedPost
import app.data.model.ModelGroup as FeedEntry
import feed.FeedStore
import scheduledtasks.ModelRequest
import scheduledtasks.ScheduleType
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ActionTask(val kind: Int, val target: Any?, val argument: Any?) : () -> Unit {
    /**
     * Fixes kind 25, so invoking it selects the given mirror entry for this context.
     */
    constructor(context: Context, entry: MirrorEntry) : this(25, context, entry)

    constructor(context: Context, result: MirrorTestResult) : this(26, context, result)

    /**
     * Note the reordering: the callback becomes target and the value becomes argument, matching
     * how the callback branches cast them.
     */
    constructor(argument: Any?, callback: Function1<*, *>, kind: Int) : this(kind, callback, argument)

    /**
     * Dispatches on kind; any value outside 0 to 28 falls to the else branch, which treats target
     * as a ThinkingLevel callback.
     */
    override fun invoke() {
        when (kind) {
            0 -> (target as (ScheduleType) -> Unit)(argument as ScheduleType)
            // Runs the host's callback only if it is non-null, then resets the clipboard rect in
            // either case.
            1 -> { (target as SelectionHost).callback?.invoke(); (argument as SelectionClipboard).resetRect() }
            2 -> (target as (VoiceModel) -> Unit)(argument as VoiceModel)
            3 -> (target as (String) -> Unit)((argument as ImageNode).url)
            4 -> {
                // The file path is only logged and may print as null; the visible effect is
                // setting the flag to true.
                Log.d("MdStream", "open fullscreen video for ${(target as File?)?.absolutePath}")
                (argument as MutableState<Boolean>).value = true
            }
            5 -> recordVisitedUrl(target as ChatViewModel, (argument as MessageRef).url)
            6 -> copyToClipboard(target as Y0.n0_2, "torteRix", (argument as ReachFailure).detail)
            7 -> {
                SpeechSettings.applyLocale(target as Locale)
                (argument as MutableState<Boolean>).value = false
            }
            // When no provider resolves for the context, the callback is not called at all.
            8 -> ActiveProviderResolver.resolve(argument as Context)?.let { (target as (String) -> Unit)(it.id) }
            9 -> {
                val device = target as Device
                val state = argument as MutableState<Any?>
                val deviceId = device.id
                // A null connection skips the send, and any exception from building or sending the
                // forget message is swallowed, so the state below is cleared either way.
                runCatching {
                    DeviceInfo.connection?.send(JSONObject()
                        .put("type", "forget")
                        .put("device_id", deviceId))
                }
                state.value = null
            }
            10 -> {
                (target as (Any?) -> Unit)(null)
                (argument as () -> Unit)()
            }
            // The flag is set only for two or more items; with zero or one item the state is left
            // as it was, not set to false.
            11 -> if ((target as ArrayList<*>).size > 1) (argument as MutableState<Boolean>).value = true
            12 -> (argument as MutableState<Session>).value = target as Session
            13 -> {
                val set = target as ScatterSet<Any>
                val composition = argument as ControlledComposition
                // Makes one recordWriteOf call per element, so every value in the set is reported
                // to the composition as written.
                set.forEach { composition.recordWriteOf(it) }
            }
            14 -> (target as Context).getSystemService("clipboard")
                .let { it as ClipboardManager }.setPrimaryClip(ClipData.newPlainText("code", (argument as CodeSnippet).text))
            15 -> {
                val context = target as Context
                val connector = argument as Connector
                // Swallows any exception from parsing or launching, for example when no installed
                // app handles the URI.
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(connector.docs)))
                }
            }
            // Toggles playback and keeps the flag in step: pauses and sets false when it reads
            // true, otherwise starts and sets true.
            16 -> { val playing = argument as MutableState<Boolean>; (target as MediaPlayer).apply { if (playing.value) { pause(); playing.value = false } else { start(); playing.value = true } } }
            17 -> (argument as ModelRequest?)?.let { (target as (String?) -> Unit)(it.model) }
            18 -> {
                val post = target as FeedPost
                val file = post.file
                // refreshSandboxFeed runs whenever delete() did not throw, whatever Boolean it
                // returned.
                val result = runCatching { file.delete() }
                if (result.isSuccess) FeedStore.refreshSandboxFeed()
                // The post leaves the in-memory list even when deletion failed, and every post
                // whose file equals this one is dropped before the selection is cleared.
                FeedStore.posts.value = (FeedStore.posts.value as List<FeedPost>).filterNot { it.file == file }
                (argument as MutableState<FeedPost?>).value = null
            }
            19 -> AskFeedbackStore.stopAsk(target as StopAskState, argument as String)
            // A null name means the callback is never invoked.
            20 -> (argument as ModelSource).name?.let { (target as (String) -> Unit)(it) }
            21 -> AppNavigator.openUrl(target as Context, (argument as WebViewHolder).url)
            // A non-null target wins; the argument callback runs only when target is null.
            22 -> (target as (() -> Unit)?).let { explicitBack ->
                if (explicitBack != null) {
                    AppLog.d("WebPreviewFullscreen", "back → collapse to sheet")
                    explicitBack()
                } else {
                    AppLog.d("WebPreviewFullscreen", "back → dismiss")
                    (argument as () -> Unit)()
                }
            }
            23 -> (target as ActivityLauncher<String>).launch((argument as FileItem).name)
            24 -> (target as (MirrorSelection) -> Unit)(argument as MirrorSelection)
            25 -> MirrorManager.selectMirror(target as Context, argument as MirrorEntry)
            26 -> MirrorManager.selectMirror(target as Context, (argument as MirrorTestResult).mirror)
            27 -> ((argument as f0.L1_2).selectedDateMillis.value as Long?)?.let { millis ->
                // The picked date is UTC midnight; report the same calendar day at local midnight.
                val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                utc.timeInMillis = millis.toLong()
                val local = Calendar.getInstance()
                // clear() zeroes every field, including milliseconds, so the result is exactly
                // 00:00:00.000 local time. For example, a UTC-midnight value read directly in a
                // UTC−5 zone would fall on the previous evening, but here year, month and day come
                // from the UTC calendar.
                local.clear()
                local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
                (target as (Long) -> Unit)(local.timeInMillis)
            }
            28 -> (target as (FeedEntry) -> Unit)(argument as FeedEntry)
            else -> (target as (ThinkingLevel) -> Unit)(argument as ThinkingLevel)
        }
    }
}
