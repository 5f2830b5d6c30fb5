// Stand-in for the Compose runtime's composition stack trace builder under a renamed name.
package util

import composition.SlotCursor
import tooling.SourceFrame

/**
 * The frames from group (its parent chain, innermost first) up to the root, each the group id with its source
 * information, which this runtime keeps none of. child and data narrow the frame to a child group; none is kept here.
 */
fun collectFrames(cursor: SlotCursor, child: Any?, group: Int, data: Any?): List<SourceFrame> {
    val frames = ArrayList<SourceFrame>()
    var current = group
    while (current >= 0 && current < cursor.groupIds.size) {
        frames.add(SourceFrame(null, cursor.groupIds[current]))
        current = cursor.parents[current]
    }
    return frames
}
