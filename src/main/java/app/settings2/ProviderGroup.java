/*
 * An immutable value that pairs a provider name with its models list; equality, hashing and text
 * are all built from both fields.
 */
package app.settings2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderGroup {
   public final String name;
   public final List models;

   public ProviderGroup(String name, List models) {
      // Only name is null-checked; models is stored exactly as given.
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.models = models;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProviderGroup)) {
         return false;
      } else {
         ProviderGroup group = (ProviderGroup)other;
         if (!Intrinsics.areEqual(this.name, group.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.models, group.models);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a name hash of 7 and a models hash of 3 give 3 + 7 * 31 = 220.
      return this.models.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProviderGroup(name=");
      builder.append(this.name);
      builder.append(", models=");
      builder.append(this.models);
      builder.append(")");
      return builder.toString();
   }
}
