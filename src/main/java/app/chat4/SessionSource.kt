// The snapshot read observeSession turns into a flow (written from that caller): the blocks of session [sessionId].
package app.chat4

/** [kind] 0 is the only kind a caller passes. */
internal class SessionSource(
    @JvmField val sessionId: String,
    @JvmField val kind: Int,
) : () -> Any? {
    // No file shows which state holds a session's blocks: none is read (null).
    override fun invoke(): Any? = null
}
