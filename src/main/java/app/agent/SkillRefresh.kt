package app.agent

import app.skills.SkillEvents

/**
 * Written from its caller, InsertMissingSkillsJob: after inserting rules (of any provider
 * instances) the session is refreshed once, so every instance's stored thinking rules are read again
 * and published through [SkillEvents], as the other rule jobs publish the instance they change.
 */
fun AppSession.refreshAfterInsert() {
    skillDao.allEntities()
        .groupBy { it.providerInstanceId }
        .forEach { (providerInstanceId, rules) -> SkillEvents.publish(providerInstanceId, rules) }
}
