package app.chat4

import app.data.model.GroupStrategy
import app.data.model.ModelGroup
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The order a chat tries a group's members in when it takes the group as a whole: in the group's order for a
 * fallback group; for a load-balancing group ("Distribute sessions across models in the group") each such pick starts
 * one member further than the last (round robin), so the group's sessions spread across its models; a new chat
 * picking again keeps its turn. A stored chat keeps its member in its model_binding (GroupEntrySync), which reopening
 * reads back (restoreSessionGroup).
 */
object GroupRouting {
    private val next = ConcurrentHashMap<String, AtomicInteger>()

    /** The turn each new chat (by its draft id and group) took: its draft and its config both pick, for one turn. */
    private val taken = ConcurrentHashMap<String, Int>()

    @JvmStatic
    fun memberOrder(group: ModelGroup, wholeGroup: Boolean, sessionId: String): List<String> {
        val members = group.memberEntryIds
        if (!wholeGroup || group.strategy != GroupStrategy.loadBalance || members.size < 2) return members
        val turns = next.getOrPut(group.id) { AtomicInteger() }
        val turn = if (sessionId.startsWith("__new__")) taken.computeIfAbsent(group.id + "/" + sessionId) { turns.getAndIncrement() } else turns.getAndIncrement()
        val start = Math.floorMod(turn, members.size)
        return members.drop(start) + members.take(start)
    }
}
