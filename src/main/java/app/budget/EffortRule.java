/*
 * Immutable pair of a matcher and its highest ThinkingLevel; equals, hashCode and toString all
 * derive from just those two fields.
 */
package app.budget;

import app.data.model.ThinkingLevel;

import kotlin.jvm.internal.Intrinsics;

/** One rule in {@link EffortRules#RULES}: a model matcher and its highest thinking level. */
public final class EffortRule {
	public final U5.c_2 match;
	public final ThinkingLevel max;
	public EffortRule(U5.c_2 match, ThinkingLevel max) {
		this.match = match;
		this.max = max;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EffortRule)) {
			return false;
		}
		EffortRule other = (EffortRule) o;
		// Intrinsics.areEqual treats two nulls as equal and otherwise defers to match.equals.
		if (!Intrinsics.areEqual(this.match, other.match)) {
			return false;
		}
		return max == other.max;
	}

	@Override
	public final int hashCode() {
		// Uses the usual 31-multiplier combination, so rules that are equal under equals also hash
		// alike.
		int result = match.hashCode() * 31;
		return max.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "Rule(match=" + match + ", max=" + max + ")";
	}
}
