/*
 * Holds an image's alt text and url next to the raw text handed to BaseException; all three
 * arguments are checked for null before the fields are set.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class ImageNode extends BaseException {
   public final String altText;
   public final String url;

   public ImageNode(String raw, String alt, String url) {
      super(raw);
      Intrinsics.checkNotNullParameter(raw, "raw");
      Intrinsics.checkNotNullParameter(alt, "alt");
      Intrinsics.checkNotNullParameter(url, "url");
      this.altText = alt;
      this.url = url;
   }
}
