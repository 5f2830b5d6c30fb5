package app.agent

import app.data.schema.SkillEntity
import app.skills.SkillEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reorders the entities stored under [skillName] to follow [orderedNames].
 * Entities whose names are not in [orderedNames] are appended in their stored order.
 * Replaces the rows in one DAO call, then publishes the refreshed state through [SkillEvents].
 */
class ReorderSkillsJob(
    private val repository: AppSession,
    private val skillName: String,
    private val orderedNames: List<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
    constructor(repository: AppSession, skillName: String, orderedNames: List<String>, continuation: Continuation<*>?) :
        this(repository, skillName, orderedNames)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run() {
        val dao = repository.skillDao
        val records = dao.getSkillEntities(skillName)
        val byName = records.associateBy { it.name }
        // Names in orderedNames with no stored entity are dropped. For stored a,b,c and
        // orderedNames c,x,a the result is c at 0, a at 1, then b.
        val ordered = orderedNames
            .mapNotNull { byName[it] }
            .mapIndexed { idx, r -> SkillEntity.withPosition(r, idx) }
        // Entities left out of orderedNames keep their stored order after the ordered ones.
        val remaining = byName.values.filter { it.name !in orderedNames }
            .mapIndexed { idx, r -> SkillEntity.withPosition(r, ordered.size + idx) }
        val all = ordered + remaining
        dao.replaceAll(skillName, all)
        SkillEvents.publish(skillName, repository.refreshSkills(skillName))
    }
}
