/*
 * Immutable result pairing a thought string with an action and a raw string, giving equality,
 * hashing and a string form over all three.
 */
package agent.actions;

import agent.actions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedResponse {
    public final Action action;
    public final String raw;
    public final String thought;

    public ParsedResponse(String thought, Action action, String raw) {
        // Only the thought is null-checked; the action and raw string are stored as given.
        Intrinsics.checkNotNullParameter(thought, "thought");
        this.thought = thought;
        this.action = action;
        this.raw = raw;
    }

    public Action getAction() {
        return this.action;
    }

    public String getThought() {
        return this.thought;
    }

    public String toString() {
        return "Parsed(thought=" + this.thought + ", action=" + this.action + ", raw=" + this.raw + ")";
    }

    public int hashCode() {
        // Folds the three hashes in the 31-multiplier chain ((thought*31)+action)*31+raw, so the
        // field order changes the result; e.g. hashes 1, 2, 3 give 1056.
        return this.raw.hashCode() + ((this.action.hashCode() + (this.thought.hashCode() * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedResponse)) {
            return false;
        }
        ParsedResponse parsedResponse = (ParsedResponse) obj;
        return Intrinsics.areEqual(this.thought, parsedResponse.thought) && Intrinsics.areEqual(this.action, parsedResponse.action) && Intrinsics.areEqual(this.raw, parsedResponse.raw);
    }
}
