/*
 * Keeps a node's latex source next to the raw text given to BaseException, and rejects null for
 * either argument.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class LatexNode extends BaseException {
   public final String latex;

   public LatexNode(String raw, String latex) {
      super(raw);
      Intrinsics.checkNotNullParameter(raw, "raw");
      Intrinsics.checkNotNullParameter(latex, "latex");
      this.latex = latex;
   }
}
