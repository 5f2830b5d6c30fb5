/*
 * Concrete GroupEntryBase holding a group id, an entry id, a model display name and an optional
 * modality label, with value equality over all four.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class GroupEntry extends GroupEntryBase {
   public final String entryId;
   public final String groupId;
   public final String modalityLabel;
   public final String modelDisplayName;

   /**
    * The two ids and the display name must be non-null or the constructor throws. modalityLabel
    * alone may be null, and getModalityLabel then returns null.
    */
   public GroupEntry(String groupId, String entryId, String modelDisplayName, String modalityLabel) {
      super();
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      Intrinsics.checkNotNullParameter(entryId, "entryId");
      Intrinsics.checkNotNullParameter(modelDisplayName, "modelDisplayName");
      this.groupId = groupId;
      this.entryId = entryId;
      this.modelDisplayName = modelDisplayName;
      this.modalityLabel = modalityLabel;
   }

   @Override
   public final String getModelDisplayName() {
      return this.modelDisplayName;
   }

   @Override
   public final String getModalityLabel() {
      return this.modalityLabel;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in the order group id, entry id, display name, label, and the first
      // mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupEntry)) {
         return false;
      } else {
         GroupEntry entry = (GroupEntry)other;
         if (!Intrinsics.areEqual(this.groupId, entry.groupId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entryId, entry.entryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelDisplayName, entry.modelDisplayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.modalityLabel, entry.modalityLabel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field hash is folded in as the running total times 31 plus the next hash, with a null
      // label adding 0, so equal entries always hash alike.
      return ((this.groupId.hashCode() * 31 + this.entryId.hashCode()) * 31 + this.modelDisplayName.hashCode()) * 31 + (this.modalityLabel == null ? 0 : this.modalityLabel.hashCode());
   }

   @Override
   public final String toString() {
      return "GroupEntry(groupId=" + this.groupId + ", entryId=" + this.entryId + ", modelDisplayName=" + this.modelDisplayName + ", modalityLabel=" + this.modalityLabel + ")";
   }
}
