/*
 * Immutable value pairing a markdown string with bounds, compared and hashed by both fields.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class BoundedMarkdown {
   public final E0.c_2 bounds;
   public final String markdown;

   /**
    * Only markdown is checked for null; bounds is stored as given.
    */
   public BoundedMarkdown(E0.c_2 bounds, String markdown) {
      super();
      Intrinsics.checkNotNullParameter(markdown, "markdown");
      this.bounds = bounds;
      this.markdown = markdown;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoundedMarkdown)) {
         return false;
      } else {
         BoundedMarkdown entry = (BoundedMarkdown)other;
         if (!Intrinsics.areEqual(this.bounds, entry.bounds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.markdown, entry.markdown);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id-style fold, bounds hash times 31 plus markdown hash, gives equal entries equal
      // hashes.
      return this.bounds.hashCode() * 31 + this.markdown.hashCode();
   }

   @Override
   public final String toString() {
      return "Entry(bounds=" + this.bounds + ", markdown=" + this.markdown + ")";
   }
}
