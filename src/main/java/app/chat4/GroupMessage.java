/*
 * Immutable group entry carrying a required group id and model display name plus an optional
 * modality label, with value-style equality, hashing and text form over all three fields.
 */
package app.chat4;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextUtils2;

public final class GroupMessage extends GroupEntryBase {
    public final String groupId;
    public final String modalityLabel;
    public final String modelDisplayName;

    public GroupMessage(String groupId, String modelDisplayName, String modalityLabel) {
        super();
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(modelDisplayName, "modelDisplayName");
        this.groupId = groupId;
        this.modelDisplayName = modelDisplayName;
        // modalityLabel is not null-checked and may be null.
        this.modalityLabel = modalityLabel;
    }

    @Override
    public final String getModalityLabel() {
        return this.modalityLabel;
    }

    @Override
    public final String getModelDisplayName() {
        return this.modelDisplayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMessage)) {
            return false;
        }
        GroupMessage groupMessage = (GroupMessage) obj;
        // All three fields must match; areEqual treats two null modality labels as equal.
        return Intrinsics.areEqual(this.groupId, groupMessage.groupId) && Intrinsics.areEqual(this.modelDisplayName, groupMessage.modelDisplayName) && Intrinsics.areEqual(this.modalityLabel, groupMessage.modalityLabel);
    }

    @Override
    public final int hashCode() {
        // A null modality label contributes 0; the other two fields are combined through mixHash,
        // starting from groupId's hash times 31.
        return (this.modalityLabel == null ? 0 : this.modalityLabel.hashCode()) + TextUtils2.mixHash(this.groupId.hashCode() * 31, 31, this.modelDisplayName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(groupId=");
        sb.append(this.groupId);
        sb.append(", modelDisplayName=");
        sb.append(this.modelDisplayName);
        sb.append(", modalityLabel=");
        // The output has the form Group(groupId=..., modelDisplayName=..., modalityLabel=...).
        return CommonUtils.appendTwo(sb, this.modalityLabel, ")");
    }
}
