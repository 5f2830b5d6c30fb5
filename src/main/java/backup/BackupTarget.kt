package backup

/**
 * A category of data a backup can hold, stored under [key] in the saved selection and in an
 * archive's manifest. Only the categories the code names are listed here.
 */
enum class BackupTarget(@JvmField val key: String) {
    CHATS("chats"),
    SKILLS("skills"),
    MCP_SERVERS("mcp_servers"),
    PROVIDERS("providers");

    /** The category's folder in an archive: its key (app.feed.ActionDispatcher's last kind reads it). */
    @JvmField val path: String = key

    companion object {
        /** The target stored under [key], or null for a key no target uses. */
        @JvmStatic
        fun fromKey(key: String): BackupTarget? = entries.firstOrNull { it.key == key }

        /** Every target, in declaration order. */
        @JvmStatic
        fun all(): List<BackupTarget> = entries.toList()

        /** The targets selected when nothing is saved: all of them. */
        @JvmStatic
        fun defaults(): List<BackupTarget> = all()
    }
}
