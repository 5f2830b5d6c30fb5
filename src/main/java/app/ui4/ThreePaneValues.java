/*
 * Value holding one ModelNameFormatterSerializer per pane, with equality and hashing over all
 * three.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class ThreePaneValues {
    public final ModelNameFormatterSerializer primaryValue;
    public final ModelNameFormatterSerializer secondaryValue;
    public final ModelNameFormatterSerializer tertiaryValue;

    public ThreePaneValues(ModelNameFormatterSerializer primaryValue, ModelNameFormatterSerializer secondaryValue, ModelNameFormatterSerializer tertiaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
    }

    /**
     * Only validates the ordinal: 0, 1 and 2 return without effect, and any other ordinal throws
     * NoWhenBranchMatchedException. No value is looked up or returned.
     */
    public final void checkPane(ButtonVariant pane) {
        switch (pane.ordinal()) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreePaneValues)) return false;
        ThreePaneValues that = (ThreePaneValues) other;
        // Fields compare with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(primaryValue, that.primaryValue)
                && Intrinsics.areEqual(secondaryValue, that.secondaryValue)
                && Intrinsics.areEqual(tertiaryValue, that.tertiaryValue);
    }

    public final int hashCode() {
        // Folds the primary, secondary and tertiary hashes with multiplier 31, over the same
        // fields that equals compares.
        return tertiaryValue.hashCode() + ((secondaryValue.hashCode() + (primaryValue.hashCode() * 31)) * 31);
    }
}
