/*
 * Writes an int into a Compose MutableState when invoked. Case 0 steps the current value up by 5
 * but never past limit; every other classId writes limit directly.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntValueAction implements functions.Function0 {
   public final int classId;
   public final int limit;
   public final MutableState state;

   public IntValueAction(int value, MutableState state, int i) {
      this.classId = i;
      this.limit = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            // raises the value by 5, capped at the limit
            MutableState target = this.state;
            int next = ((Number)target.getValue()).intValue() + 5;
            int max = this.limit;
            // With limit 12, a value of 10 becomes 15 and is clamped to 12. A value already above
            // limit, such as 20, becomes 25 and is also brought down to 12.
            if (next > max) {
               next = max;
            }

            target.setValue(next);
            return Unit.INSTANCE;
         }
         case 1: {
            int it = this.limit;
            this.state.setValue(it);
            return Unit.INSTANCE;
         }
         case 2: {
            int it = this.limit;
            this.state.setValue(it);
            return Unit.INSTANCE;
         }
         default: {
            int it = this.limit;
            this.state.setValue(it);
            return Unit.INSTANCE;
         }
      }
   }
}
