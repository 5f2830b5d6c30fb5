package app.chat4

import app.data.model.GroupStrategy
import app.data.model.ModelGroup
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The order a chat tries a group's members in when it takes the group as a whole: in the group's order for a
 * fallback group; for a load-balancing group ("Distribute sessions across models in the group") each such pick starts
 * one member further than the last (round robin), so the group's sessions spread across its models; the same chat
 * picking again keeps its turn, also once stored and reopened.
 */
object GroupRouting {
    private val next = ConcurrentHashMap<String, AtomicInteger>()

    /** The turn each chat (by its session id and group) took: a chat that picks again keeps its member. */
    private val taken = ConcurrentHashMap<String, Int>()

    /** A new chat stored under [storedId] keeps the turns its draft [draftId] took, so reopened it stays on its member. */
    @JvmStatic
    fun stored(draftId: String, storedId: String) {
        for ((key, turn) in taken) {
            if (key.endsWith("/$draftId")) taken.putIfAbsent(key.removeSuffix(draftId) + storedId, turn)
        }
    }

    @JvmStatic
    fun memberOrder(group: ModelGroup, wholeGroup: Boolean, sessionId: String): List<String> {
        val members = group.memberEntryIds
        if (!wholeGroup || group.strategy != GroupStrategy.loadBalance || members.size < 2) return members
        val turn = taken.computeIfAbsent(group.id + "/" + sessionId) { next.getOrPut(group.id) { AtomicInteger() }.getAndIncrement() }
        val start = Math.floorMod(turn, members.size)
        return members.drop(start) + members.take(start)
    }
}
