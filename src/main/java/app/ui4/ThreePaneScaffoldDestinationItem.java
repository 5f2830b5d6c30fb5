/*
 * Value pairing a pane with an optional content key. Two items are equal when both the pane and
 * the key match.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class ThreePaneScaffoldDestinationItem {
    public final ButtonVariant pane;
    public final Object contentKey;

    public ThreePaneScaffoldDestinationItem(ButtonVariant pane, Object contentKey) {
        this.pane = pane;
        this.contentKey = contentKey;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreePaneScaffoldDestinationItem)) return false;
        ThreePaneScaffoldDestinationItem that = (ThreePaneScaffoldDestinationItem) other;
        // Panes compare by identity and keys by Intrinsics.areEqual, so two items for the same
        // pane with null keys are equal.
        return pane == that.pane && Intrinsics.areEqual(contentKey, that.contentKey);
    }

    public final int hashCode() {
        int result = pane.hashCode() * 31;
        Object key = contentKey;
        // A null key hashes as 0, so for that item the hash is the pane's hash times 31.
        return result + (key != null ? key.hashCode() : 0);
    }

    public final String toString() {
        return "ThreePaneScaffoldDestinationItem(pane=" + pane + ", contentKey=" + contentKey + ")";
    }
}
