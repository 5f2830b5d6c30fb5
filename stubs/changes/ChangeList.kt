// Stand-in for the Compose runtime's ChangeList under a renamed name: the recorded operations, applied in order.
package changes

import tooling.SourceFrame

class ChangeList {
    private val operations = ArrayList<() -> Unit>()

    val size: Int
        get() = operations.size

    fun isEmpty(): Boolean = operations.isEmpty()

    fun push(operation: () -> Unit) {
        operations.add(operation)
    }

    /** Runs every recorded operation in order, then forgets them. */
    fun executeAndFlushAllPendingChanges() {
        val pending = ArrayList(operations)
        operations.clear()
        pending.forEach { it() }
    }
}

/** Where the frames above a composition come from (its parent composition's trace for a group id). */
fun interface FrameSource {
    fun framesFor(groupId: Int?): List<SourceFrame>
}
