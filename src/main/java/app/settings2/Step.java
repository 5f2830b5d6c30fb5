/*
 * Holds a non-null label with a token count as an immutable value, and its equality, hash and text
 * form all use both fields.
 */
package app.settings2;

import app.browser.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

/** A labelled step and its token count. */
public final class Step {
    public final String label;
    public final int tokens;

    public Step(String label, int i) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.tokens = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        String str = step.label;
        if (!Intrinsics.areEqual(this.label, str)) {
            return false;
        }
        return this.tokens == step.tokens;
    }

    public final int hashCode() {
        // The label's hash times 31 plus the tokens' hash, so equal steps, which need both the
        // same label and the same tokens, give equal hashes.
        return Integer.hashCode(this.tokens) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder("Step(label=").append(this.label).append(", tokens="), this.tokens, ")");
    }
}
