package app.chat4

import android.graphics.Bitmap
import android.net.Uri
import app.avatar.ClipStorage
import app.avatar.ModelSize
import app.avatar.Overlay
import app.summary.PendingAvatarConfirm
import java.io.File
import java.util.UUID
import java.util.WeakHashMap

// Written from AvatarConfirmCoroutine (confirmAvatar): the chat's members it names that no
// file holds, in their plainest form.

/** A confirm card's content item: its id, type and the data it shows. */
class ContentItem(id: String, type: String, @JvmField val data: Any?) :
    ContentBlock(id, type, null, null, null, null, null, null)

private val runs = WeakHashMap<ChatViewModel, MutableMap<String, String>>()

/** A new id for one avatar run. */
fun ChatViewModel.newRunId(): String = UUID.randomUUID().toString()

/** Records that run [runId] works for [conversationId]. */
fun ChatViewModel.markProgress(runId: String, conversationId: String) {
    synchronized(runs) { runs.getOrPut(this) { HashMap() }[runId] = conversationId }
}

/** The picture at [uri], scaled down by powers of two (the first commit's LoadScaledBitmap); null when it can't be read. */
fun ChatViewModel.loadScaledBitmap(uri: Uri): Bitmap? = LoadScaledBitmap(this, uri, null).r(Unit) as Bitmap?

/** Starts the avatar's batch from the cropped picture: the picture is the source the candidates redraw. */
fun ChatViewModel.startAvatarGeneration(runId: String, displayName: String, bitmap: Bitmap?) {
    val source = bitmap?.let { picture -> ClipStorage.sourceFile().also { ClipStorage.saveBitmap(picture, it) } }
    Overlay.send(app, displayName, ModelSize.entries.first(), source?.path)
}

/** The avatar generation waiting for its confirm card, or null: the field ChatActionRunner's modes 4 and 5 read. */
var ChatViewModel.pendingAvatarConfirm: PendingAvatarConfirm?
    get() = pendingCompaction
    set(value) {
        pendingCompaction = value
    }

/** The id of the message the confirm card stands as: the reply being streamed, else one card per chat. */
val ChatViewModel.streamId: String
    get() = streamingMessageId ?: "nm_avatar_confirm"
