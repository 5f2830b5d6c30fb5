/*
 * Message action for a message's avatar options, identified by the message id alone.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarOptionsAction extends MessageAction {
   public final String keyPrefix;
   public final String key;
   public final String messageId;

   /**
    * A null messageId throws at once. The key joins the prefix and the id with a colon, so id "42"
    * gives "nm_avatar_options:42", one key per message.
    */
   public AvatarOptionsAction(String messageId) {
      super();
      Intrinsics.checkNotNullParameter(messageId, "messageId");
      this.messageId = messageId;
      this.key = "nm_avatar_options:" + messageId;
      this.keyPrefix = "nm_avatar_options";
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
    * Two instances are equal exactly when their message ids are equal, which matches hashCode
    * hashing the id alone.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarOptionsAction)) {
         return false;
      } else {
         AvatarOptionsAction action = (AvatarOptionsAction)other;
         return Intrinsics.areEqual(this.messageId, action.messageId);
      }
   }

   @Override
   public final int hashCode() {
      return this.messageId.hashCode();
   }

   @Override
   public final String toString() {
      return "TorteRixAvatarOptions(messageId=" + this.messageId + ")";
   }
}
