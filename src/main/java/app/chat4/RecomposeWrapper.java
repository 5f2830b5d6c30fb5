/*
 * Wraps a MountScreenKt.MountScreen call as a function of a Composer and a boxed int, passing the
 * stored list, index and three callbacks. Both branches make the identical call, so classId does
 * not change the behaviour.
 */
package app.chat4;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements functions.Function2 {
   public final int classId;
   public final List items;
   public final int index;
   public final Function0 onAction;
   public final Function1 onChange;
   public final Function1 onDismiss;
   public final int flags;

   public RecomposeWrapper(List items, int index, Function0 onAction, Function1 onChange, Function1 onDismiss, int flags, int i) {
      this.classId = i;
      this.items = items;
      this.index = index;
      this.onAction = onAction;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.classId) {
         case 0: {
            Composer it = (Composer)p1;
            int flags = this.flags;
            ((Number)p2).intValue();
            // p2 is cast to Number first, so a non-Number throws before MountScreen runs. flags |
            // 1 sets bit 0 before m0.b_2.J receives the value: 4 becomes 5 and 5 stays 5.
            MountScreenKt.MountScreen(this.items, this.index, this.onAction, this.onChange, this.onDismiss, it, m0.b_2.J(flags | 1));
            return Unit.INSTANCE;
         }
         default: {
            Composer it = (Composer)p1;
            int flags = this.flags;
            ((Number)p2).intValue();
            MountScreenKt.MountScreen(this.items, this.index, this.onAction, this.onChange, this.onDismiss, it, m0.b_2.J(flags | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
