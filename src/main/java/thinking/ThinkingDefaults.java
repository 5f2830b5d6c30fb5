// Written from its caller (app.settings2.SettingsSectionContent): a model's thinking level when no override names one.
package thinking;

import app.data.model.LLMModel;
import app.data.model.ThinkingLevel;

/**
 * The level a model thinks at by default: none (OFF) for a model that says it does not reason, else unknown (null:
 * the group card then caps at XHIGH). The effort rules (app.budget.EffortRules) are not applied: their matchers'
 * bodies are in no file.
 */
public final class ThinkingDefaults {
    private ThinkingDefaults() {
    }

    public static ThinkingLevel levelFor(LLMModel model) {
        return Boolean.FALSE.equals(model.supportsReasoning) ? ThinkingLevel.OFF : null;
    }
}
