/*
 * Supplies the animated content of an expandable message: a column that shows the message text,
 * cut to about its last 8000 characters when longer, with a size label above any cut text. The
 * displayed text, an expanded flag and two effect bodies are each cached and rebuilt only when
 * their keys change. The flag starts false and is replaced whenever the message id changes.
 * AutoExpandEffect and ExpandBody share the scroll state and that flag, and are passed on together
 * with the message id.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExpandableMessageBlock implements functions.Function3 {
   public final ChatMessage $message;
   public final boolean $startExpanded;
   public final int $contentLen;

   public ExpandableMessageBlock(int contentLen, ChatMessage message, boolean startExpanded) {
      this.$contentLen = contentLen;
      this.$message = message;
      this.$startExpanded = startExpanded;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      w.s_2 $this$AnimatedVisibility = (w.s_2)scope;
      m0.r_2 $composer = (m0.r_2)composer;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
      z.I0_2 scrollState = j2.d_2.a1($composer);
      final int len = this.$contentLen;
      // Anything over 8000 characters counts as large; exactly 8000 characters are shown whole.
      final boolean isLarge = len > 8000;
      $composer.a0(1624405916);
      boolean lenChanged = $composer.d(len) | $composer.f(this.$message.content);
      Object rememberedContent = $composer.O();
      m0.U_2 empty = m0.m_2.a;
      ChatMessage message = this.$message;
      // The text is rebuilt only when lenChanged or nothing was stored yet. Both the length and
      // the content are the key, so new content of the same length rebuilds the text.
      if (lenChanged || rememberedContent == empty) {
         String text;
         if (isLarge) {
            String content = message.content;
            // headStart is where a plain 8000-character tail would begin; for 10000 characters it
            // is 2000.
            final int headStart = len - 8000;
            // Show only the tail; begin after a line break when one lies close to the cut
            int lineBreak = StringsKt.indexOf((CharSequence)content, '\n', headStart, false);
            // indexOf returns -1 when no line break follows, which fails the first test. A break
            // counts only within the first 200 characters of the tail. For 10000 characters, a
            // break at 2150 starts the text at 2151, while one at 2500 is ignored and the cut
            // stays at 2000. The shown text is therefore 7800 to 8000 characters long.
            if (headStart <= lineBreak && lineBreak < len - 7800) {
               text = content.substring(lineBreak + 1);
               Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            } else {
               text = content.substring(headStart);
               Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            }
         } else {
            text = message.content;
         }

         rememberedContent = text;
         $composer.l0(rememberedContent);
      }

      final String dispContent = (String)rememberedContent;
      $composer.p(false);
      String messageId = message.id;
      $composer.a0(1624432725);
      boolean idChanged = $composer.f(messageId);
      Object rememberedExpanded = $composer.O();
      // A new message id replaces the flag with a fresh false one, so expansion of one message
      // never carries over to another.
      if (idChanged || rememberedExpanded == empty) {
         rememberedExpanded = m0.b_2.y(Boolean.FALSE);
         $composer.l0(rememberedExpanded);
      }

      m0.Z_2 localsExpanded = (m0.Z_2)rememberedExpanded;
      $composer.p(false);
      $composer.a0(1624436558);
      boolean autoExpandChanged = $composer.f(scrollState) | $composer.f(localsExpanded);
      Object rememberedAutoExpand = $composer.O();
      if (autoExpandChanged || rememberedAutoExpand == empty) {
         // The effect is rebuilt only when the scroll state or the flag object changes, so
         // recomposition alone does not create a new one.
         rememberedAutoExpand = new AutoExpandEffect(scrollState, localsExpanded, null);
         $composer.l0(rememberedAutoExpand);
      }

      Function2 autoExpand = (Function2)rememberedAutoExpand;
      $composer.p(false);
      String messageKey = message.id;
      m0.b_2.h(scrollState, messageKey, autoExpand, $composer);
      boolean startExpanded = this.$startExpanded;
      Boolean startExpandedKey = startExpanded;
      $composer.a0(1624472385);
      // ExpandBody is rebuilt when startExpanded, the message, the flag or the scroll state
      // changes. startExpanded is also passed on below as a key.
      boolean bodyChanged = $composer.g(startExpanded) | $composer.f(message) | $composer.f(localsExpanded) | $composer.f(scrollState);
      Object rememberedBody = $composer.O();
      if (bodyChanged || rememberedBody == empty) {
         ExpandBody expandBody = new ExpandBody(this.$startExpanded, this.$message, scrollState, localsExpanded, null);
         $composer.l0(expandBody);
         rememberedBody = expandBody;
      }

      Function2 body = (Function2)rememberedBody;
      $composer.p(false);
      m0.b_2.i(scrollState, messageKey, startExpandedKey, body, $composer);
      y0.o_2 modifierBase = y0.o_2.a;
      // The column modifier is built with the same scrollState the two effects receive.
      y0.r_2 columnModifier = j2.d_2.i1(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.r(modifierBase, 0.0F, 6, 0.0F, 0.0F, 13), 0.0F, 300, 1), scrollState);
      F.A_2 measurePolicy = F.y_2.a(F.n_2.c, y0.c_2.p, $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.T);
      m0.m0_2 localMap = $composer.l();
      y0.r_2 materializedModifier = y0.a_2.d($composer, columnModifier);
      X0.k_2.a.getClass();
      X0.i_2 nodeConstructor = X0.j_2.b;
      $composer.e0();
      if ($composer.S) {
         $composer.k(nodeConstructor);
      } else {
         $composer.o0();
      }

      m0.b_2.G(X0.j_2.f, measurePolicy, $composer);
      m0.b_2.G(X0.j_2.e, localMap, $composer);
      X0.h_2 setCompositeKeyHash = X0.j_2.g;
      if ($composer.S || !Intrinsics.areEqual($composer.O(), compositeKeyHash)) {
         o4.f_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }

      m0.b_2.G(X0.j_2.d, materializedModifier, $composer);
      $composer.a0(1698862665);
      // The label appears only when the text was cut.
      if (isLarge) {
         // Both label numbers are whole thousands from integer division, so 7950 characters shown
         // of 10000 gives 7 and 10.
         String lbl = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131823374, new Object[]{dispContent.length() / 1000, len / 1000}, $composer);
         long labelSize = j2.d_2.Q0(11);
         long labelColor = F0.v_2.c(0.35F, ((f0.v0_2)$composer.j(f0.x0_2.a)).q);
         f0.p6_2.b(lbl, androidx.compose.foundation.layout.a_2.o(modifierBase, 12, 4), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
      }

      $composer.p(false);
      long textSize = j2.d_2.Q0(13);
      // The possibly cut text is drawn here, not the full message content.
      f0.p6_2.b(dispContent, null, F0.v_2.c(0.45F, ((f0.v0_2)$composer.j(f0.x0_2.a)).q), textSize, null, null, null, 0L, null, null, j2.d_2.Q0(19), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
      $composer.p(true);
      return Unit.INSTANCE;
   }
}
