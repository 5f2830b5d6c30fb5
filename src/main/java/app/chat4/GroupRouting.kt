package app.chat4

import app.data.model.GroupStrategy
import app.data.model.ModelGroup
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The order a chat tries a group's members in when it takes the group as a whole: in the group's order for a
 * fallback group; for a load-balancing group ("Distribute sessions across models in the group") each such pick starts
 * one member further than the last (round robin), so the group's sessions spread across its models.
 */
object GroupRouting {
    private val next = ConcurrentHashMap<String, AtomicInteger>()

    @JvmStatic
    fun memberOrder(group: ModelGroup, wholeGroup: Boolean): List<String> {
        val members = group.memberEntryIds
        if (!wholeGroup || group.strategy != GroupStrategy.loadBalance || members.size < 2) return members
        val start = Math.floorMod(next.getOrPut(group.id) { AtomicInteger() }.getAndIncrement(), members.size)
        return members.drop(start) + members.take(start)
    }
}
