/*
 * Action carrying a text to prefill. Equality, hash and string form all depend only on that text.
 */
package app.home.screen;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class PrefillComposer extends SessionAction {
    /**
     * Unlike ShowSession, the constructor does no null check on the text.
     */
    public final String text;

    public PrefillComposer(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefillComposer)) {
            return false;
        }
        PrefillComposer prefillComposer = (PrefillComposer) other;
        if (!Intrinsics.areEqual(this.text, prefillComposer.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the text, so it agrees with equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("PrefillComposer(text="), this.text, ")");
    }
}
