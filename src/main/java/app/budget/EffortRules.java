package app.budget;

import app.data.model.ThinkingLevel;
import app.ui2.ScreenCallback;

import java.util.List;

/**
 * Effort ceilings: each rule pairs a model matcher with the highest thinking level
 * that may be requested for matching models.
 */
public abstract class EffortRules {
	/**
	 * Seven rules in list order: four cap at MAX, one at XHIGH and two at HIGH. The matchers are
	 * ScreenCallback 15 to 21.
	 */
	public static final List<EffortRule> RULES = G5.o_2.D(
		new EffortRule(new ScreenCallback(15),
			ThinkingLevel.MAX),
		new EffortRule(new ScreenCallback(16), ThinkingLevel.MAX),
		new EffortRule(new ScreenCallback(17),
			ThinkingLevel.MAX),
		new EffortRule(new ScreenCallback(18),
			ThinkingLevel.XHIGH),
		new EffortRule(new ScreenCallback(19),
			ThinkingLevel.HIGH),
		new EffortRule(new ScreenCallback(20),
			ThinkingLevel.HIGH),
		new EffortRule(new ScreenCallback(21),
			ThinkingLevel.MAX)
	);
}
