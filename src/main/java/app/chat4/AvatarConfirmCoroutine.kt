package app.chat4

import android.net.Uri
import app.avatar.ImageApi
import app.avatar.MotionCache
import app.avatar2.ClipState
import app.chat2.ActiveProviderResolver
import app.chat2.Job
import app.chat2.ProviderRegistry
import app.media.VideoModelSelector
import app.summary.PendingAvatarConfirm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a confirmed avatar crop. When the active provider is not the
 * image provider, generation starts right away. Otherwise the billing
 * gate is evaluated and a confirm card is appended to the chat.
 */
internal suspend fun confirmAvatar(
    owner: ChatViewModel,
    conversationId: String,
    displayName: String,
    croppedUri: Uri,
) {
    // This run id is either passed to generation or stored in the pending confirm, so both paths
    // share the same id.
    val reservation = owner.newRunId()
    owner.markProgress(reservation, conversationId)

    // Decode the cropped image off the main thread.
    val croppedBitmap = withContext(Dispatchers.IO) {
        owner.loadScaledBitmap(croppedUri)
    }

    // The confirm card is only shown when the active provider is the image provider.
    val activeInstance = ActiveProviderResolver.resolve(owner.app)
    // This is false when no provider resolves, so a null active provider starts generation
    // directly.
    val isIndicesOnly = activeInstance != null &&
        ImageApi.activeCredential(owner.app, false)?.instance?.id == activeInstance.id

    if (!isIndicesOnly) {
        owner.startAvatarGeneration(reservation, displayName, croppedBitmap)
        return
    }

    // Image steps: every clip state except IDLE, plus 4 fixed steps.
    val total = ClipState.entries.count { it != ClipState.IDLE } + 4

    // Video steps only count when animation is on and the video provider is the active one.
    val gateInstance = ActiveProviderResolver.resolve(owner.app)
    val videoShares = if (gateInstance != null) {
        if (MotionCache.isAnimateAvatarEnabled(owner.app)) {
            VideoModelSelector.activeCredential(owner.app, false)?.instance?.id == gateInstance.id
        } else false
    } else false
    // Video steps are billed only when animation is on and the video credential matches the
    // resolved provider; otherwise zero are billed.
    val videoPaletteSize = if (videoShares) MotionCache.moods.size else 0

    val gateBillingJob = Job(total, videoPaletteSize)
    val ev = ProviderRegistry.evaluateGate(owner.app, gateBillingJob)
    // A null evaluation never fires the gate, and neither does an affordable one.
    val gateFires = ev != null && !ev.affordable
    owner.pendingAvatarConfirm = PendingAvatarConfirm(
        reservation,
        displayName,
        croppedBitmap,
        gateFires,
    )

    val blockData = ProviderRegistry.buildGateBlock(owner.app, gateBillingJob, ev)
    val currentMsgs = owner._messages
    // Any earlier message with the stream id is dropped, so the card replaces it instead of
    // appearing twice.
    val filtered = (currentMsgs.value as List<ChatMessage>).filter { it.id != owner.streamId }
    val streamId = owner.streamId
    owner.compactMessageId = streamId
    val streamActiveItem = ContentItem(
        id = "${streamId}_block",
        type = "nm_avatar_confirm",
        data = blockData,
    )
    currentMsgs.value = filtered + ChatMessage(
        id = streamId,
        role = "system",
        content = "",
        contentItems = listOf(streamActiveItem),
    )
}
