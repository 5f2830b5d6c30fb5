/*
 * Immutable value holding one motion per pane, which is looked up by the pane's ordinal, with
 * value equality over all three. defaultMotion uses ModelNameFormatterSerializer.DEFAULT for every
 * pane.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class ThreePaneMotion {
    public final AudioUtils primaryPaneMotion;
    public final AudioUtils secondaryPaneMotion;
    public final AudioUtils tertiaryPaneMotion;

    public ThreePaneMotion(AudioUtils primaryPaneMotion, AudioUtils secondaryPaneMotion, AudioUtils tertiaryPaneMotion) {
        this.primaryPaneMotion = primaryPaneMotion;
        this.secondaryPaneMotion = secondaryPaneMotion;
        this.tertiaryPaneMotion = tertiaryPaneMotion;
    }

    public final AudioUtils motionFor(ButtonVariant pane) {
        // Ordinals 0, 1 and 2 return the primary, secondary and tertiary field. Any other ordinal
        // throws NoWhenBranchMatchedException, so an added ButtonVariant needs its own case here.
        switch (pane.ordinal()) {
            case 0:  return primaryPaneMotion;
            case 1:  return secondaryPaneMotion;
            case 2:  return tertiaryPaneMotion;
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreePaneMotion)) return false;
        ThreePaneMotion that = (ThreePaneMotion) other;
        return Intrinsics.areEqual(primaryPaneMotion, that.primaryPaneMotion)
                && Intrinsics.areEqual(secondaryPaneMotion, that.secondaryPaneMotion)
                && Intrinsics.areEqual(tertiaryPaneMotion, that.tertiaryPaneMotion);
    }

    public final int hashCode() {
        // Folds the three hashes with multiplier 31 as ((primary * 31) + secondary) * 31 +
        // tertiary, covering the same fields that equals compares.
        return tertiaryPaneMotion.hashCode() + ((secondaryPaneMotion.hashCode() + (primaryPaneMotion.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ThreePaneMotion(primaryPaneMotion=" + primaryPaneMotion + ", secondaryPaneMotion=" + secondaryPaneMotion + ", tertiaryPaneMotion=" + tertiaryPaneMotion + ")";
    }

    static {
        // In the default, all three panes share the same motion object.
        AudioUtils e = ModelNameFormatterSerializer.DEFAULT;
        defaultMotion = new ThreePaneMotion(e, e, e);
    }

    public static final ThreePaneMotion defaultMotion;
}
