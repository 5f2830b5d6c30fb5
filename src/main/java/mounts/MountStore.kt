package mounts

import app.agent.dispatch.MountEntry
import java.io.File

/**
 * The folders a chat can reach by name: [root] (files/minis-global, shared by all sessions) and
 * the mounted folders, each under its label. [mountsProvider] is asked each time, so mounts added
 * or removed later are seen without building a new store.
 */
class MountStore(
    @JvmField val root: File,
    private val mountsProvider: () -> List<MountEntry>,
) {
    /** The mounted folders as they are now. */
    fun mounts(): List<MountEntry> = mountsProvider()

    companion object defaults
}
