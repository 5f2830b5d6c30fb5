/*
 * UiState variant that carries only a label string, with value equality, hashing and a readable
 * InProgress(label=...) text form built from that label.
 */
package app.settings2;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends UiState {

    public final String label;

    public InProgressState(String str) {
        this.label = str;
    }

    /**
     * Two instances are equal exactly when their labels match under Intrinsics.areEqual, which
     * keeps equals consistent with hashCode, since both use the label alone.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) obj;
        if (!Intrinsics.areEqual(this.label, inProgressState.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("InProgress(label="), this.label, ")");
    }
}
