package app.agent

import app.data.schema.SkillEntity
import app.ui5.ModelRanking
import app.skills.SkillEvents
import app.rule.Rule as SkillUpdate
import java.util.UUID

/**
 * Stores [updatedSkill] under [anchorName], replacing the entity with that name in place
 * or inserting it at position 0, then renumbers all positions.
 * Returns the current anchor name (the provided one, or a freshly-generated UUID).
 */
class UpdateSkillPositionJob(
    private val repository: AppSession,
    private val skillName: String,
    private val anchorName: String?,
    private val updatedSkill: SkillUpdate,
) {
    suspend fun run(): String {
        val dao = repository.skillDao
        val records = dao.getSkillEntities(skillName).toMutableList()
        // A generated anchor matches no stored name, so a null anchorName always inserts a new
        // entity at the front.
        val anchor = anchorName ?: UUID.randomUUID().toString()

        val index = records.indexOfFirst { it.name == anchor }
        if (index >= 0) {
            // In-place replacement reuses the old position; the renumbering below then sets it
            // from the list index.
            val position = records[index].position
            records[index] = ModelRanking.updatePosition(
                updatedSkill,
                anchor,
                skillName,
                position,
            )
        } else {
            // Inserting at index 0 shifts every existing entity back by one.
            records.add(
                0,
                ModelRanking.updatePosition(
                    updatedSkill,
                    anchor,
                    skillName,
                    0,
                ),
            )
        }

        // Positions become 0..n-1 in list order. For stored a,b plus new x this gives x at 0, a at
        // 1, b at 2.
        val all = records.mapIndexed { pos, r -> SkillEntity.withPosition(r, pos) }
        dao.replaceAll(skillName, all)
        SkillEvents.publish(skillName, repository.refreshSkills(skillName))

        return anchor
    }
}
