/*
 * Turns many UI callbacks into one zero-argument function. The integer kind picks a branch, and
 * that branch casts the three captured values to the types it needs, so a capture of the wrong
 * type fails only when the action runs. Most branches work through side effects such as intents,
 * toasts, clipboard writes, state updates or coroutine launches, and then yield Unit. Kinds 3 and
 * 4 and the fallback branch return a computed value. Kind 0 is the task BringIntoViewCoroutine
 * passes to its animation, and kind 28 needs the content reference stored by the composition
 * constructor.
 */
package app.dispatch

import com.norneza.app.R
import app.chat2.Account
import app.coding2.BooleanAction
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.approval.Device
import avatar.AvatarRenderer
import bounds.RectSource
import changes.ChangeList
import changes.FrameSource
import app.chat4.AutoFile
import app.chat4.ChatViewModel
import app.chat4.ChatMessage
import app.chat4.ImageNode
import chat.MarkdownNode
import app.chat4.MemoryToolRecord
import chat.ResendJob
import app.chat4.SyncSettingsJob
import chat.TextContent
import app.chat4.WriteRecord
import chat.startPlayback
import app.coding.LiveRun
import composition.Anchor
import composition.ComposeSession
import composition.ContentReference
import composition.SlotCursor
import composition.SlotReader
import errors.InlineErrors
import handles.HandleModel
import handles.HandleOwner
import handles.HandleState
import handles.HandleStyle
import keys.HandleKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import layout.NodeCoordinates
import links.TextLinkOwner
import app.log.AppLog
import app.chat5.ImageItem
import media.ImageLoadJob
import media.OverrideJob
import media.TableOverrideBar
import app.storage.MemoryStorage
import models.ChatMessageEntry
import app.data.model.ModelEntry
import platform.ChatSession
import platform.TextClipboard
import platform.UriOpener
import position.HandlePosition
import relocation.BringRequest
import relocation.BringRequesterNode
import relocation.ResponderNode
import relocation.ScrollAnimationState
import relocation.translate
import B.F_2 as ScrollSpec
import text.AnnotatedRange
import app.schema.AnnotatedText
import text.ClickableLink
import text.TextLink
import text.UrlLink
import tooling.SourceFrame
import util.collectFrames
import util.copyToClipboard
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume

/**
 * Zero-argument action that runs the callback selected by [kind] on the three captured values.
 */
class MultiActionTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {
    /** ShareBar binder */
    constructor(
        scope: ColumnScope,
        expanded: MutableState<Boolean>,
        cwd: MemoryStorage,
        context: Context,
    ) : this(expanded, cwd, context, 1)

    /**
     * Forwards to kind 28; content is kept for the inner block to run.
     */
    constructor(
        session: ComposeSession,
        changes: ChangeList,
        reader: SlotReader,
        content: ContentReference,
    ) : this(session, changes, reader, 28) {
        // Assigned after delegation because the primary constructor has no slot for it; kind 28
        // dereferences it with !!, so that kind works only through this constructor.
        this.content = content
    }

    /**
     * Null for every instance not built by the composition constructor; only kind 28 reads it.
     */
    private var content: ContentReference? = null

    /**
     * Casts to generic function and state types cannot be checked at run time, so each relies on
     * the caller passing the right value for its kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val node = first as BringRequesterNode
                // Requests are taken from the end of the vector, so the most recently queued one
                // is examined first.
                val queue = node.requestQueue
                // Resume every queued request whose bounds are already fully visible.
                while (true) {
                    val requests = queue.requests
                    val size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Only the last request is read. A request whose bounds are null counts as
                    // visible and is resumed. The first request that is not fully inside the
                    // viewport stops the loop and keeps every earlier request queued.
                    val bounds = (requests.content[size - 1] as BringRequest).currentBounds()
                    if (if (bounds == null) false else !node.isFullyVisible(bounds, node.viewportSize)) {
                        break
                    }
                    (requests.removeAt(requests.size - 1) as BringRequest).continuation.resume(Unit)
                }
                // Focus tracking is switched off once the focused child's bounds lie entirely
                // inside the viewport; a null result leaves it on.
                if (node.trackingFocusedChild) {
                    val focused = node.focusedChildBounds()
                    if (focused != null && node.isFullyVisible(focused, node.viewportSize)) {
                        node.trackingFocusedChild = false
                    }
                }
                // Recomputed after visible requests have been resumed and removed, and written
                // into the same state the coroutine started animating.
                val delta = BringRequesterNode.calculateScrollDelta(node, third as ScrollSpec)
                (second as ScrollAnimationState).value = delta
            }
            1 -> {
                // ShareBar binder
                (first as MutableState<Boolean>).value = false
                // The menu state is collapsed first. The storage's title is then shared as the
                // subject and its rendered text as the body, and the title also heads the chooser.
                val send = Intent(Intent.ACTION_SEND)
                send.type = "text/plain"
                val cwd = second as MemoryStorage
                val title = cwd.title
                send.putExtra(Intent.EXTRA_SUBJECT, title)
                val context = third as Context
                send.putExtra(Intent.EXTRA_TEXT, cwd.text(context))
                // runCatching discards any failure to start the chooser, so the action ends
                // quietly when nothing can handle the intent.
                runCatching { context.startActivity(Intent.createChooser(send, title)) }
            }
            2 -> {
                (first as ChatSession).copyToClipboard("demoApp", second as String)
                Toast.makeText(third as Context, R.string.snackbar_copied, Toast.LENGTH_SHORT).show()
            }
            3 -> {
                val state = (first as State<*>).value as HandleState
                val owner = second as HandleOwner
                // The key is built from the controller's current handle position together with the
                // state read above, and is passed to the model with the owner, state and style.
                val key = HandleKey(owner.controller.positionState.value as HandlePosition, state)
                return HandleModel(owner, state, third as HandleStyle, key)
            }
            4 -> {
                val coordinates = second as NodeCoordinates
                val rectSource = third as RectSource
                val responder = first as ResponderNode
                // Returns the requester's rectangle moved by the negated relocation offset, or
                // null when the local rectangle cannot be computed.
                val bounds = ResponderNode.localRect(responder, coordinates, rectSource)
                return if (bounds != null) {
                    val scrollNode = responder.scrollNode
                    // A zero viewport size is reported as an illegal state, and the offset is then
                    // still computed with that size.
                    if (scrollNode.viewportSize == 0L) {
                        InlineErrors.reportIllegalState(
                            "Expected BringIntoViewRequester to not be used before parents are placed.",
                        )
                    }
                    // Flipping both float sign bits negates the packed offset.
                    bounds.translate(
                        scrollNode.relocationOffset(bounds, scrollNode.viewportSize) xor
                            (Long.MIN_VALUE or 0x80000000L),
                    )
                } else {
                    null
                }
            }
            5 -> {
                // ParagraphView / HeadingView binders
                val uriOpener = third as UriOpener
                // Only UrlLink gets handling here: a listener takes the click when one is set,
                // otherwise the URL is opened with ACTION_VIEW.
                val link = (second as AnnotatedRange).item as TextLink
                first as TextLinkOwner
                if (link is UrlLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        try {
                            val url = link.url
                            // A missing handler is rethrown as IllegalArgumentException and caught
                            // by the outer block. Any other IllegalArgumentException from this
                            // block is caught the same way, so an unopenable URL is dropped
                            // without feedback.
                            try {
                                uriOpener.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                throw IllegalArgumentException("Can't open $url.", e)
                            }
                        } catch (ignore: IllegalArgumentException) {
                        }
                    }
                } else if (link is ClickableLink) {
                }
            }
            6 -> {
                // avatar share
                val palette = AvatarRenderer.palettes[(third as IntState).intValue]
                // The palette is chosen by the index held in the IntState, so that index must fall
                // within the palette list.
                val context = first as Context
                val name = second as String
                // The avatar is written as a PNG at quality 100 into cache/share. The file name
                // depends only on the palette id, so sharing again with the same palette
                // overwrites the earlier file.
                val avatarPng = AvatarRenderer.render(context, palette, name, 1.0f)
                val shareDir = File(context.cacheDir, "share").apply { mkdirs() }
                val png = File(shareDir, "demoapp-avatar-${palette.id}.png")
                FileOutputStream(png).use { avatarPng.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // The FileProvider authority is the package name plus .fileprovider and must match
                // a provider the app declares; the read grant lets the receiving app open the URI.
                val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", png)
                val send = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(
                        Intent.EXTRA_TEXT,
                        context.getString(R.string.app_share_text, name) + "\nhttps://code.example/demo/app",
                    )
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // NEW_TASK on the chooser lets it start from a context that is not an activity,
                // and runCatching discards failures to start it.
                val chooser = Intent.createChooser(send, context.getString(R.string.app_share_title))
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                runCatching { context.startActivity(chooser) }
            }
            7 -> {
                // The state is collapsed first, then the two callbacks run in capture order, the
                // first capture before the second.
                val expanded = third as MutableState<Boolean>
                expanded.value = false
                val toExpanded = first as () -> Any?
                toExpanded()
                val toCollapsed = second as () -> Any?
                toCollapsed()
            }
            8 -> {
                // ModelSummaryLine binder
                val modelId = (second as ChatMessageEntry).modelId
                // Passes the entry's model id and the model entry's label to the two-argument
                // callback, in that order.
                val label = (third as ModelEntry).label
                (first as (Any?, Any?) -> Any?)(modelId, label)
            }
            9 -> {
                val state = second as MutableState<Boolean>
                // The flag is raised synchronously before the launch, so it is already true while
                // the sync job is still pending.
                state.value = true
                val job = SyncSettingsJob(third as suspend () -> Unit)
                (first as CoroutineScope).launch { job.run() }
            }
            10 -> {
                // ChatScreen binder (editUserMessage)
                val vm = first as ChatViewModel
                val messageId = second as String
                // Nothing is edited while the view model is busy, but the third state is cleared
                // in either case.
                if (!vm.isBusy.value) {
                    vm.isEditing.value = false
                    vm.editTarget.value = null
                    val messages = vm.messages as MutableStateFlow<List<ChatMessage>>
                    val currentMessages = messages.value
                    // Example: messages [a, b, c, d] with messageId c give editIndex 2, removed
                    // [c, d] and remaining [a, b]. An unknown id gives -1 and leaves the list
                    // untouched.
                    val editIndex = currentMessages.indexOfFirst { it.id == messageId }
                    if (editIndex >= 0) {
                        // removedMessages is copied with toList because subList is only a view of
                        // the old list.
                        val removedMessages = currentMessages.subList(editIndex, currentMessages.size).toList()
                        val remainingMessages = currentMessages.subList(0, editIndex)
                        // Pending jobs whose client id matches a removed message are filtered out;
                        // messages without a client id are skipped.
                        removedMessages.forEach { message ->
                            val clientId = message.clientId ?: return@forEach
                            val pendingJobs = vm.pendingJobs
                            pendingJobs.value = pendingJobs.value.filter { entry -> entry.clientId != clientId }
                        }
                        messages.value = remainingMessages
                        // The surviving ids drive both retainIds and the size map, which is
                        // rewritten only when it already holds entries.
                        val liveIds = remainingMessages.mapTo(LinkedHashSet()) { it.id }
                        vm.retainIds(liveIds)
                        val sizes = vm.sizes
                        if (sizes.value.isNotEmpty()) {
                            sizes.value = sizes.value.filterKeys { it in liveIds }
                        }
                        vm.pendingAttachments(removedMessages)
                        // A resend is launched in the view model scope only when a session id
                        // exists; without one the list stays truncated and nothing is resent.
                        val sessionId = vm.sessionId()
                        if (sessionId != null) {
                            vm.viewModelScope.launch(
                                block = ResendJob(currentMessages, editIndex, vm, sessionId, removedMessages),
                            )
                        }
                    }
                }
                (third as MutableState<Any?>).value = null
            }
            // Clears the flag, dismisses the popup in the view model, then runs the callback, in
            // that order.
            11 -> {
                // ChatScreen binder (popupDismiss)
                (third as MutableState<Boolean>).value = false
                (first as ChatViewModel).dismissPopup()
                (second as () -> Any?)()
            }
            // A null uri is ignored; otherwise the uri and the string capture are passed to the
            // two-argument callback.
            12 -> {
                // ChatScreen binder (pendingFiles)
                val uri = first as Uri?
                if (uri != null) {
                    (second as (Any?, Any?) -> Any?)(uri, third as String)
                }
            }
            13 -> {
                // ChatScreen binder (onExpand)
                val length = (second as String).length
                // Only the key and the text length are logged, not the text itself, before the
                // expand callback runs.
                AppLog.d("LargeContentGuard", "expand requested key=${first as String} chars=$length")
                val expandMessage = third as () -> Any?
                expandMessage()
            }
            14 -> {
                // LargeContentGuard binder (onExport)
                val context = first as Context
                val text = second as String
                val key = third as String
                // Any Throwable from writing the file, building the URI or starting the chooser is
                // logged by its message and shown as a failure toast, and it ends the action
                // early. The success toast therefore appears only after startActivity has
                // returned.
                try {
                    val dir = File(context.cacheDir, "large-messages").apply { mkdirs() }
                    // Every character outside letters, digits, underscore, dot and dash becomes an
                    // underscore, and the result is cut to 64 characters, so a key of a/b c gives
                    // a_b_c. The millisecond timestamp keeps repeated exports of one key apart.
                    val slug = Regex("[^A-Za-z0-9_.-]").replace(key, "_").take(64)
                    val file = File(dir, "msg-$slug-${System.currentTimeMillis()}.txt")
                    file.writeText(text)

                    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                    val share = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    val chooser = Intent.createChooser(share, context.getString(R.string.large_message_export))
                        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    context.startActivity(chooser)
                } catch (t: Throwable) {
                    AppLog.e("LargeContentGuard", "export failed: ${t.message}")
                    Toast.makeText(
                        context,
                        context.getString(R.string.large_message_export_failed),
                        Toast.LENGTH_SHORT,
                    ).show()
                    return Unit
                }
                Toast.makeText(context, context.getString(R.string.large_message_exported), Toast.LENGTH_SHORT).show()
            }
            15 -> {
                // MountRoot binder (pendingRequestSelection)
                val record = first as MemoryToolRecord
                // Write records go to the second callback and all other records to the third.
                if (record.isWrite) {
                    (second as (Any?) -> Any?)(record)
                } else {
                    (third as (Any?) -> Any?)(record)
                }
            }
            16 -> {
                // MountRoot binder (fileSelector)
                (second as MutableState<Boolean>).value = true
                // The flag is set before the selection, and the captured file's content becomes
                // the selected path.
                val selectedPath = (first as AutoFile).content
                (third as MutableState<String?>).value = selectedPath
            }
            17 -> {
                // MountRoot binder (wsDiffSelector)
                (second as MutableState<Boolean>).value = true
                // A null written content is stored as an empty string because the target state is
                // non-null.
                val content = (first as WriteRecord).record.writtenContent
                (third as MutableState<String>).value = content ?: ""
            }
            // Copies the node's text to the clipboard as annotated text, then raises the copied
            // flag.
            18 -> {
                // MarkdownPreview binder (formatted)
                val text = AnnotatedText((second as MarkdownNode).text)
                (first as TextClipboard).setText(text)
                (third as MutableState<Boolean>).value = true
            }
            19 -> {
                // CsvTableView binder
                val content = (first as TextContent).content
                // Empty content copies nothing and shows no toast; the third capture supplies the
                // toast text.
                if (content.isNotEmpty()) {
                    val context = second as Context
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("table", content))
                    Toast.makeText(context, third as String, Toast.LENGTH_SHORT).show()
                }
            }
            // The callback receives the string capture first, followed by the image node's url.
            20 -> {
                // MediaGrid binder
                val url = (third as ImageNode).url
                (first as (Any?, Any?) -> Any?)(second as String, url)
            }
            // Both AccountSettings kinds copy a string through the session and then raise the
            // confirmation flag; kind 22 reads the code from the account.
            21 -> {
                // AccountSettings binder (copyApiKey)
                (first as ChatSession).copyToClipboard("demoApp", second as String)
                (third as MutableState<Boolean>).value = true
            }
            22 -> {
                // AccountSettings binder (shareInviteCode)
                val inviteCode = (second as Account).inviteCode
                (first as ChatSession).copyToClipboard("demoApp", inviteCode)
                (third as MutableState<Boolean>).value = true
            }
            23 -> {
                // ImageThumb binder
                val model = (third as ImageItem).model
                val context = first as Context
                val scope = second as CoroutineScope
                // Image loading is launched on Dispatchers.IO in the captured scope, and nothing
                // here waits for it.
                scope.launch(Dispatchers.IO, block = ImageLoadJob(context, model))
            }
            24 -> {
                // FlatAudioButton binder
                val isPlaying = first as MutableState<Boolean>
                // Playback starts only when not already playing, so repeated presses during
                // playback do nothing.
                if (!isPlaying.value) {
                    startPlayback(second as MediaPlayer, third as File, isPlaying)
                }
            }
            // Launches the override job and dismisses the bar right away, without waiting for the
            // job.
            25 -> {
                // TableOverrideBar binder
                val job = OverrideJob(third as OverrideTarget)
                (first as CoroutineScope).launch(block = job)
                (second as TableOverrideBar).onDismiss()
            }
            26 -> {
                // Copies the device name into the name state and clears the boolean state.
                val name = (first as Device).name
                (second as MutableState<String>).value = name
                (third as MutableState<Boolean>).value = false
            }
            27 -> {
                // Nothing is launched unless there is a live run and that run has a session id.
                val run = (second as MutableState<LiveRun?>).value
                if (run != null) {
                    val sessionId = run.sessionId
                    if (sessionId != null) {
                        val action: suspend CoroutineScope.() -> Unit = { BooleanAction(third as Device, sessionId) }
                        (first as CoroutineScope).launch(block = action)
                    }
                }
            }
            28 -> {
                val changes = second as ChangeList
                val reader = third as SlotReader
                val session = first as ComposeSession
                val writer = session.writer
                // Each field swapped below is saved first and restored in a finally block, in
                // reverse order of the swaps. The session therefore returns to its prior state
                // even when the content throws.
                val previousTarget = writer.target
                try {
                    writer.target = changes
                    val previousReader = session.reader
                    val previousCounts = session.groupCounts
                    val previousIndex = session.pendingIndex
                    // Group counts and pending index are cleared for the nested run and restored
                    // afterwards together with the reader.
                    session.groupCounts = null
                    session.pendingIndex = null
                    try {
                        session.reader = reader
                        val previousPending = writer.pendingStart
                        try {
                            writer.pendingStart = false
                            // Runs the content with its parameter while the swapped state is in place.
                            val ref = content!!
                            (ref.content as (Any?) -> Unit)(ref.parameter)
                        } finally {
                            writer.pendingStart = previousPending
                        }
                    } finally {
                        session.reader = previousReader
                        session.groupCounts = previousCounts
                        session.pendingIndex = previousIndex
                    }
                } finally {
                    writer.target = previousTarget
                }
            }
            else -> {
                // Every kind not listed above lands here and returns a frame list; the anchor may
                // be null, in which case the cursor is not moved.
                val cursor = second as SlotCursor
                val anchor = first as Anchor?
                if (anchor != null) {
                    // Moves by the distance from the current group to the anchor's group. For
                    // example, current group 5 and anchor index 9 advance the cursor by 4.
                    cursor.advanceBy(cursor.anchorIndex(anchor) - cursor.currentGroup)
                }
                val frames = collectFrames(cursor, null, cursor.currentGroup, null)
                // The group id of the last collected frame selects the parent frames; with no
                // frames it is null.
                val groupId = frames.lastOrNull()?.groupId
                var parentFrames = (third as FrameSource).framesFor(groupId)
                // When a group id exists and parent frames were found, the first parent frame is
                // replaced by a frame built from null and that group id. The result lists the
                // cursor's frames before the parent frames.
                if (groupId != null && parentFrames.isNotEmpty()) {
                    parentFrames.first()
                    val rest = parentFrames.drop(1)
                    parentFrames = listOf(SourceFrame(null, groupId)) + rest
                }
                return frames + parentFrames
            }
        }
        // Reached by every branch that does not return its own value, so those kinds yield Unit.
        return Unit
    }
}
