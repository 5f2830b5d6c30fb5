/*
 * Immutable-reference value holder for one voice provider. The lists are stored exactly as passed,
 * without copying, so changing them later also changes equals and hashCode. The constructor
 * performs no null checks on its arguments.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import C1.TextUtils2;
import java.util.ArrayList;

/** A voice provider instance with its input and output model lists. */
public final class ShadowVoiceProvider {
    public final String instanceId;
    public final String displayName;
    public final ArrayList inputModels;
    public final ArrayList outputModels;

    public ShadowVoiceProvider(String instanceId, String displayName, ArrayList inputModels, ArrayList outputModels) {
        this.instanceId = instanceId;
        this.displayName = displayName;
        this.inputModels = inputModels;
        this.outputModels = outputModels;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowVoiceProvider)) return false;
        ShadowVoiceProvider that = (ShadowVoiceProvider) other;
        if (!Intrinsics.areEqual(this.instanceId, that.instanceId)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        // ArrayList equality compares elements in order, so the same models in a different order
        // make two providers unequal.
        if (!this.inputModels.equals(that.inputModels)) return false;
        if (!this.outputModels.equals(that.outputModels)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // instanceId is dereferenced directly, so hashCode throws on a null instanceId, whereas
        // equals accepts one. All four fields feed the hash, in line with equals.
        return this.outputModels.hashCode() + TextUtils2.combineList(this.inputModels, TextUtils2.combineString(this.instanceId.hashCode() * 31, 31, this.displayName), 31);
    }

    @Override
    public final String toString() {
        return "ShadowVoiceProvider(instanceId=" + this.instanceId + ", displayName=" + this.displayName + ", inputModels=" + this.inputModels + ", outputModels=" + this.outputModels + ")";
    }
}
