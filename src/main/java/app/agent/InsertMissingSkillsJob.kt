package app.agent

import app.data.schema.SkillEntity
import app.records.SkillRecord

/**
 * Inserts [candidates] whose names are not already present in the database.
 * Returns a pair of (inserted, skipped) counts.
 */
class InsertMissingSkillsJob(
    private val repository: AppSession,
    private val candidates: List<SkillRecord>,
) {
    suspend fun run(): Pair<Int, Int> {
        // Empty input returns (0, 0) without reading the database or refreshing.
        if (candidates.isEmpty()) return Pair(0, 0)

        val dao = repository.skillDao
        // Names are read once before the loop. Two candidates sharing a new name are therefore
        // both inserted.
        val existing = dao.allEntities().map { it.name }.toSet()

        var inserted = 0
        var skipped = 0
        for (r in candidates) {
            if (r.name in existing) { skipped++; continue }
            // A blank or empty-object path is stored as null.
            val path = r.path.takeIf { it.isNotBlank() && it != "{}" }
            val entity = SkillEntity(
                r.name,
                r.title,
                r.summary,
                r.category,
                r.description,
                path,
                null,
                r.position,
            )
            dao.insert(entity)
            inserted++
        }

        // The session is refreshed once after all inserts, even when every candidate was skipped.
        repository.refreshAfterInsert()
        return Pair(inserted, skipped)
    }
}
