/*
 * Value type for a group entry made of an entry id, a model display name and an optional modality
 * label, with equality, hashing and a text form over all three fields.
 */
package app.chat4;

import app.text.TextUtils2;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ModalityEntry extends GroupEntryBase {
    public final String displayName;
    public final String entryId;
    public final String modalityLabel;

    /**
     * entryId and modelDisplayName are null-checked; modalityLabel may be null.
     */
    public ModalityEntry(String entryId, String modelDisplayName, String modalityLabel) {
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(modelDisplayName, "modelDisplayName");
        this.entryId = entryId;
        this.displayName = modelDisplayName;
        this.modalityLabel = modalityLabel;
    }

    @Override
    public final String getModalityLabel() {
        return this.modalityLabel;
    }

    @Override
    public final String getModelDisplayName() {
        return this.displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalityEntry)) {
            return false;
        }
        ModalityEntry modalityEntry = (ModalityEntry) obj;
        if (!Intrinsics.areEqual(this.entryId, modalityEntry.entryId)) {
            return false;
        }
        // Equal only when id, display name and label all match, with two null labels counting as
        // equal.
        return Intrinsics.areEqual(this.displayName, modalityEntry.displayName) && Intrinsics.areEqual(this.modalityLabel, modalityEntry.modalityLabel);
    }

    @Override
    public final int hashCode() {
        // Folds entryId and displayName through TextUtils2.combineHash, then adds the label's
        // hash, or 0 for a null label, so equal entries hash alike.
        return (this.modalityLabel == null ? 0 : this.modalityLabel.hashCode()) + TextUtils2.combineHash(this.entryId.hashCode() * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        // Prints each field with its name, and the label, which may be null, is appended through
        // CommonUtils.appendTwo.
        return CommonUtils.appendTwo(new StringBuilder("Entry(entryId=").append(this.entryId).append(", modelDisplayName=").append(this.displayName)
                .append(", modalityLabel="), this.modalityLabel, ")");
    }
}
