package app.sync

/**
 * copy in the form Kotlin callers use on these records (a data class's copy with named arguments;
 * the Java classes keep only copy$default and withPushed). sessionId is never replaced.
 */
fun SyncConversation.copy(
    cid: String = this.cid,
    kind: String = this.kind,
    device: String = this.device,
    deviceName: String = this.deviceName,
    pushedTitle: String? = this.pushedTitle,
    pushed: Boolean = this.pushed,
    deleted: Boolean = this.deleted,
    owner: String? = this.owner,
): SyncConversation = SyncConversation(sessionId, cid, kind, device, deviceName, pushedTitle, pushed, deleted, owner)

fun SyncMessage.copy(pushed: Boolean = this.pushed): SyncMessage = SyncMessage.withPushed(this, pushed)
