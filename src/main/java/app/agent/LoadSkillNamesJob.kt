package app.agent

/**
 * Reads the names of the entities stored under [skillName].
 * Any failure yields an empty list.
 */
class LoadSkillNamesJob(
    private val repository: AppSession,
    private val skillName: String,
) {
    /**
     * Callers cannot tell a failed read from no stored entities.
     */
    suspend fun run(): List<String> =
        runCatching { repository.skillDao.getSkillEntities(skillName).map { it.name } }
            .getOrDefault(emptyList())
}
