package app.agent

/**
 * One installed skill, a row of the skills table of skills.db (see [AppDatabaseHelper]):
 * [timestamp] is installed_at, [importance] is use_count.
 */
data class ErrorKind(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val version: String,
    @JvmField val importSource: ImportKind,
    @JvmField val isEnabled: Boolean,
    @JvmField val timestamp: Long,
    @JvmField val sourceUrl: String?,
    @JvmField val updatedAt: Long,
    @JvmField val importance: Double,
) {
    companion object {
        /**
         * copy as the Java files call it: a set bit of [mask] keeps the source value (1 id, 2 name,
         * 4 description, 8 version, 16 importSource, 32 isEnabled, 64 timestamp, 128 sourceUrl,
         * 512 importance); updatedAt is always kept.
         */
        @JvmStatic
        fun copy(
            src: ErrorKind, id: String?, name: String?, description: String?, version: String?, isEnabled: Boolean,
            timestamp: Long, sourceUrl: String?, importSource: ImportKind?, importance: Double, mask: Int,
        ): ErrorKind = ErrorKind(
            if (mask and 1 != 0) src.id else id!!,
            if (mask and 2 != 0) src.name else name!!,
            if (mask and 4 != 0) src.description else description!!,
            if (mask and 8 != 0) src.version else version!!,
            if (mask and 16 != 0) src.importSource else importSource!!,
            if (mask and 32 != 0) src.isEnabled else isEnabled,
            if (mask and 64 != 0) src.timestamp else timestamp,
            if (mask and 128 != 0) src.sourceUrl else sourceUrl,
            src.updatedAt,
            if (mask and 512 != 0) src.importance else importance,
        )
    }
}
