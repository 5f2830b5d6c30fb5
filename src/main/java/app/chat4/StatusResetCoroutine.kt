package app.chat4


import com.norneza.app.R
/**
 * Puts the stream's status back to the idle text, then resets the
 * stream's state.
 */
internal suspend fun resetStatus(
    owner: ChatViewModel,
    streamIdSnap: String,
    rawLogSnap: String,
) {
    val idleName = owner.app.getString(R.string.status_online)
    // The status is set before the state reset, and both are keyed by the snapshot id.
    owner.updateStatus(streamIdSnap, idleName)
    owner.resetStreamState(streamIdSnap, rawLogSnap)
}
