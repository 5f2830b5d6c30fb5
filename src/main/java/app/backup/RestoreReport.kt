package app.backup

/** The outcome of a restore: one [RestoreEntry] per restored category. */
class RestoreReport(@JvmField val entries: List<RestoreEntry>) {

    /** How many categories failed to restore. */
    fun errorCount(): Int = entries.count { it.error != null }
}

/** What a restore did to one category: items added, updated and removed, and its error if it failed. */
class RestoreEntry(
    @JvmField val key: String,
    @JvmField val added: Int,
    @JvmField val updated: Int,
    @JvmField val removed: Int,
    @JvmField val error: String?,
)
