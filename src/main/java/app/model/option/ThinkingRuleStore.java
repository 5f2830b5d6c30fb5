package app.model.option;

import app.agent.AppSession;
import app.agent.UpdateSkillPositionJob;
import app.rule.Rule;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Where the settings of the providers' thinking rules are kept: the provider config (providers,
 * the session) and the rules of provider_thinking_rules. Written from its callers
 * (ProviderSettingReader reads providers.config, RuleUpdater saves a changed rule through
 * {@link #saveRule}).
 */
public final class ThinkingRuleStore {
    public final AppSession providers;

    public ThinkingRuleStore(AppSession providers) {
        this.providers = providers;
    }

    /**
     * Stores rule under ruleId for the provider instance, in place of the stored rule with that id
     * (or first, when there is none), as UpdateSkillPositionJob does; the calling thread waits for it.
     */
    public final void saveRule(String providerInstanceId, Rule rule, String ruleId) {
        UpdateSkillPositionJob job = new UpdateSkillPositionJob(this.providers, providerInstanceId, ruleId, rule);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
