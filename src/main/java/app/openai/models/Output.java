/*
 * Immutable pair of visible text and thinking text returned by one parse step, with value equality
 * over both strings.
 */
package app.openai.models;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Output {
    public final String visible;
    public final String thinking;

    /**
     * The first argument is the visible text and the second is the thinking text.
     */
    public Output(String str, String str2) {
        this.visible = str;
        this.thinking = str2;
    }

    public final String getThinking() {
        return this.thinking;
    }

    public final String getVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Output)) {
            return false;
        }
        Output output = (Output) obj;
        if (!Intrinsics.areEqual(this.visible, output.visible)) {
            return false;
        }
        return Intrinsics.areEqual(this.thinking, output.thinking);
    }

    @Override
    public final int hashCode() {
        // Combines the two strings as 31 * visible + thinking, over the same fields equals
        // compares.
        return this.thinking.hashCode() + (this.visible.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Output(visible=").append(this.visible).append(", thinking="), this.thinking, ")");
    }
}
