/*
 * Immutable record of one memory tool call: a title, a preview and an output, an optional written
 * content and keywords, and a flag marking writes. The mask constructor and copy$default apply
 * default arguments by bit tests. equals and hashCode cover all six fields.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemoryToolRecord {
   @Nullable
   public final String keywords;
   @NotNull
   public final String output;
   @NotNull
   public final String preview;
   @NotNull
   public final String title;
   public final boolean isWrite;
   @Nullable
   public final String writtenContent;

   /**
    * title, preview and output must be non-null or the constructor throws; writtenContent and
    * keywords may be null.
    */
   public MemoryToolRecord(@NotNull String title, @NotNull String preview, @NotNull String output, @Nullable String writtenContent, @Nullable String keywords, boolean isWrite) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(preview, "preview");
      Intrinsics.checkNotNullParameter(output, "output");
      this.title = title;
      this.isWrite = isWrite;
      this.preview = preview;
      this.output = output;
      this.writtenContent = writtenContent;
      this.keywords = keywords;
   }

   public MemoryToolRecord(String title, boolean isWrite, String preview, String output, String writtenContent, String keywords, int mask) {
      // Mask value 16 nulls writtenContent and value 32 nulls keywords whatever was passed. Mask
      // 48 nulls both and mask 0 keeps both; no other mask bits are tested.
      this(title, preview, output, (mask & 16) != 0 ? null : writtenContent, (mask & 32) != 0 ? null : keywords, isWrite);
   }

   // Copies the record, taking the preview only when bit 4 of the mask is clear and always taking the written content.
   public static MemoryToolRecord copy$default(MemoryToolRecord record, String preview, String writtenContent, int mask) {
      // Title, isWrite, output and keywords always come from the source record. With mask 4 the
      // old preview is kept; with mask 0 the passed preview is used, and a null one throws in the
      // check below.
      String title = record.title;
      boolean isWrite = record.isWrite;
      String newPreview = (mask & 4) != 0 ? record.preview : preview;
      String output = record.output;
      String keywords = record.keywords;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(newPreview, "preview");
      Intrinsics.checkNotNullParameter(output, "output");
      return new MemoryToolRecord(title, newPreview, output, writtenContent, keywords, isWrite);
   }

   @Override
   public final String toString() {
      return "MemoryToolRecord(title=" + this.title + ", isWrite=" + this.isWrite + ", preview=" + this.preview + ", output=" + this.output + ", writtenContent=" + this.writtenContent + ", keywords=" + this.keywords + ")";
   }

   @Override
   public final int hashCode() {
      // Field hashes are folded in times 31 per step, with nulls as 0, in the same order that
      // equals compares the fields.
      return ((((this.title.hashCode() * 31 + Boolean.hashCode(this.isWrite)) * 31 + this.preview.hashCode()) * 31 + this.output.hashCode()) * 31 + (this.writtenContent == null ? 0 : this.writtenContent.hashCode())) * 31 + (this.keywords == null ? 0 : this.keywords.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryToolRecord)) {
         return false;
      } else {
         MemoryToolRecord record = (MemoryToolRecord)other;
         if (!Intrinsics.areEqual(this.title, record.title)) {
            return false;
         } else if (this.isWrite != record.isWrite) {
            return false;
         } else if (!Intrinsics.areEqual(this.preview, record.preview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.output, record.output)) {
            return false;
         } else if (!Intrinsics.areEqual(this.writtenContent, record.writtenContent)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.keywords, record.keywords);
         }
      }
   }
}
