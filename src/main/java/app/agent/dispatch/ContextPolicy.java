/*
 * Holds five fixed context settings (two offload sizes, a compact threshold and two flags) as an
 * immutable value with field-by-field equality, a hash built from every field and a readable
 * string form. Nothing here checks the numbers against each other, so any ordering among the
 * thresholds is left to whoever builds the policy.
 */
package app.agent.dispatch;

import app.browser.ComposeUtils;
import app.navigation.NavHelpers;

public final class ContextPolicy {
    public final boolean exhaustedOnly;
    public final int compactThreshold;

    public final int offloadTarget;

    public final int offloadThreshold;
    public final boolean manualCompactAllowed;

    public ContextPolicy(int offloadThreshold, int offloadTarget, int compactThreshold, boolean exhaustedOnly, boolean manualCompactAllowed) {
        this.offloadThreshold = offloadThreshold;
        this.offloadTarget = offloadTarget;
        this.compactThreshold = compactThreshold;
        this.exhaustedOnly = exhaustedOnly;
        this.manualCompactAllowed = manualCompactAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextPolicy)) {
            return false;
        }
        ContextPolicy contextPolicy = (ContextPolicy) obj;
        // Two policies are equal only when all five fields match; the class is final, so the
        // instanceof test cannot admit a subclass with extra state.
        return this.offloadThreshold == contextPolicy.offloadThreshold && this.offloadTarget == contextPolicy.offloadTarget && this.compactThreshold == contextPolicy.compactThreshold && this.exhaustedOnly == contextPolicy.exhaustedOnly && this.manualCompactAllowed == contextPolicy.manualCompactAllowed;
    }

    @Override
    public final int hashCode() {
        // Starts from offloadThreshold's hash times 31, folds in offloadTarget, compactThreshold
        // and exhaustedOnly through the NavHelpers helpers with multiplier 31, then adds
        // manualCompactAllowed's hash; it reads the same five fields as equals, so equal policies
        // hash alike.
        return Boolean.hashCode(this.manualCompactAllowed) + NavHelpers.hashBoolean(NavHelpers.hashInt(this.compactThreshold, NavHelpers.hashInt(this.offloadTarget, Integer.hashCode(this.offloadThreshold) * 31, 31), 31), 31, this.exhaustedOnly);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextPolicy(offloadThreshold=");
        sb.append(this.offloadThreshold);
        sb.append(", offloadTarget=");
        sb.append(this.offloadTarget);
        sb.append(", compactThreshold=");
        sb.append(this.compactThreshold);
        sb.append(", exhaustedOnly=");
        sb.append(this.exhaustedOnly);
        sb.append(", manualCompactAllowed=");
        // The last flag and the closing parenthesis are appended by
        // ComposeUtils.appendBooleanString, whose return value is the finished text.
        return ComposeUtils.appendBooleanString(sb, this.manualCompactAllowed, ")");
    }
}
