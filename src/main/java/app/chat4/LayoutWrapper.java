/*
 * Adapts a ProviderHolder composable call into a two-argument function that takes a Composer and a
 * boxed int. Cases 0 and 1 call ToggleRow, while case 2 and every other classId call ToggleItem,
 * each with the stored text, enabled flag, y0.r_2 and RowStyle.
 */
package app.chat4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutWrapper implements functions.Function2 {
   public final int classId;
   public final String text;
   public final boolean enabled;
   public final y0.r_2 player;
   public final RowStyle modifier;
   public final int flags;

   public LayoutWrapper(String text, boolean enabled, y0.r_2 player, RowStyle modifier, int flags, int i) {
      this.classId = i;
      this.text = text;
      this.enabled = enabled;
      this.player = player;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.classId) {
         case 0: {
            Composer it = (Composer)p1;
            int flags = this.flags;
            ((Number)p2).intValue();
            // p2 must be a Number, because the cast runs before the call. The flags passed on come
            // from the constructor, not from p2, with bit 0 set by flags | 1 before m0.b_2.J
            // receives them: for example, 6 becomes 7 and 7 stays 7.
            ProviderHolder.ToggleRow(this.text, this.enabled, this.player, this.modifier, it, m0.b_2.J(flags | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            Composer it = (Composer)p1;
            int flags = this.flags;
            ((Number)p2).intValue();
            ProviderHolder.ToggleRow(this.text, this.enabled, this.player, this.modifier, it, m0.b_2.J(flags | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            Composer it = (Composer)p1;
            int flags = this.flags;
            ((Number)p2).intValue();
            ProviderHolder.ToggleItem(this.text, this.enabled, this.player, this.modifier, it, m0.b_2.J(flags | 1));
            return Unit.INSTANCE;
         }
         default: {
            Composer it = (Composer)p1;
            int flags = this.flags;
            ((Number)p2).intValue();
            ProviderHolder.ToggleItem(this.text, this.enabled, this.player, this.modifier, it, m0.b_2.J(flags | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
