// Stand-in for the Compose runtime's ComposerImpl state that inserting movable content swaps (reader, change list writer,
// node count overrides, provider updates) and for SlotWriter and Anchor, under renamed names. The plain renderer keeps no
// slot table: these hold the values handed to them.
package composition

import changes.ChangeList

/** SlotReader under this name: the runtime's one reader stand-in. */
typealias SlotReader = m0.E0_2

/** ComposerChangeListWriter: where changes are recorded, and whether an implicit root group start is still pending. */
class ChangeListWriter(var target: ChangeList) {
    var pendingStart: Boolean = true
}

/** The composer's insertion state. */
class ComposeSession(var reader: SlotReader, changes: ChangeList) {
    val writer = ChangeListWriter(changes)

    /** nodeCountOverrides. */
    var groupCounts: IntArray? = null

    /** providerUpdates (group index to the locals provided there). */
    var pendingIndex: MutableMap<Int, Any?>? = null
}

/** MovableContentStateReference: the content, its parameter and where it was composed. */
class ContentReference(val content: Any?, val parameter: Any?, val anchor: Anchor?)

/** Anchor: a group's location that stays valid as groups move; -1 once the group is removed. */
class Anchor(var location: Int) {
    val valid: Boolean
        get() = location != Int.MIN_VALUE
}

/**
 * SlotWriter under this name: a cursor over groups. Group i's id is groupIds[i] and its parent parents[i] (-1 for a root),
 * so the frames from a group up to the root can be read.
 */
class SlotCursor(val groupIds: IntArray, val parents: IntArray) {
    var currentGroup: Int = 0
        private set

    fun advanceBy(amount: Int) {
        val target = currentGroup + amount
        require(target in 0..groupIds.size) { "Cannot seek outside the current group ($target)" }
        currentGroup = target
    }

    fun anchorIndex(anchor: Anchor): Int = anchor.location
}
