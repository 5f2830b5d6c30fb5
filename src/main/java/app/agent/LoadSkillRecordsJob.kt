package app.agent

import app.ui5.ModelRanking
import app.records.SkillRecord

/**
 * Reads the entities stored under [skillName] and converts each one to a [SkillRecord].
 * Any failure yields an empty list.
 */
class LoadSkillRecordsJob(
    private val repository: AppSession,
    private val skillName: String,
) {
    /**
     * A single failing conversion discards the whole list. A failure then looks the same as no
     * stored entities.
     */
    suspend fun run(): List<SkillRecord> =
        runCatching { repository.skillDao.getSkillEntities(skillName).map { ModelRanking.toRecord(it) } }
            .getOrDefault(emptyList())
}
