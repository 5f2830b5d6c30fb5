package app.skills

import app.data.schema.SkillEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The provider instances' thinking rules as last stored, by provider instance id. Written from its
 * callers: the rule jobs of app.agent (ReorderSkillsJob, UpdateSkillPositionJob) publish an
 * instance's rules here after they change them.
 */
object SkillEvents {
    private val published = MutableStateFlow<Map<String, List<SkillEntity>>>(emptyMap())

    /** The rules of each instance published so far. */
    @JvmStatic
    val rules: StateFlow<Map<String, List<SkillEntity>>> get() = published

    /** Publishes [rules] as the rules of the provider instance [providerInstanceId]. */
    @JvmStatic
    fun publish(providerInstanceId: String, rules: List<SkillEntity>) {
        published.update { it + (providerInstanceId to rules) }
    }
}
