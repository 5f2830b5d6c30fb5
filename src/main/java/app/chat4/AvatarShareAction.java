/*
 * Message action for sharing a message's avatar, carrying the message id and a description.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarShareAction extends MessageAction {
   public final String description;
   public final String keyPrefix;
   public final String key;
   public final String messageId;

   /**
    * Both arguments must be non-null or the constructor throws. The key is built from the prefix
    * and the message id only, so id "7" gives "nm_avatar_share:7".
    */
   public AvatarShareAction(String messageId, String description) {
      super();
      Intrinsics.checkNotNullParameter(messageId, "messageId");
      Intrinsics.checkNotNullParameter(description, "description");
      this.messageId = messageId;
      this.description = description;
      this.key = "nm_avatar_share:" + messageId;
      this.keyPrefix = "nm_avatar_share";
   }

   @Override
   public final String getKeyPrefix() {
      return this.keyPrefix;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   /**
    * Equality needs both the id and the description to match. Two actions for the same message
    * with different descriptions are unequal even though their keys are the same.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarShareAction)) {
         return false;
      } else {
         AvatarShareAction action = (AvatarShareAction)other;
         if (!Intrinsics.areEqual(this.messageId, action.messageId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, action.description);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two field hashes as the id hash times 31 plus the description hash,
      // consistent with equals.
      return this.messageId.hashCode() * 31 + this.description.hashCode();
   }

   @Override
   public final String toString() {
      return "TorteRixAvatarShare(messageId=" + this.messageId + ", description=" + this.description + ")";
   }
}
