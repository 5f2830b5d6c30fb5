/*
 * When invoked, replaces the Set in state with a copy that has item.id removed or added, chosen by
 * add. The three-argument constructor fixes classId at 1, while the four-argument one accepts any
 * classId; every branch computes the same update.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.data.model.ProviderInstance;
import kotlin.collections.SetsKt;

/**
 * Adds or removes item.id in a Set held by state. All branches behave the same: add chooses SetsKt.minus,
 * otherwise SetsKt.plus.
 */
public final class ToggleSetAction implements functions.Function0 {
   public final int classId;
   public final MutableState state;
   public final boolean add;
   public final ProviderInstance item;

   /**
    * Actions built through this constructor always run case 1.
    */
   public ToggleSetAction(ProviderInstance item, MutableState state, boolean add) {
      this.classId = 1;
      this.state = state;
      this.add = add;
      this.item = item;
   }

   public ToggleSetAction(boolean add, ProviderInstance item, MutableState state, int i) {
      this.classId = i;
      this.add = add;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Set updated;
      switch (this.classId) {
         case 0: {
            boolean added = this.add;
            ProviderInstance entry = this.item;
            MutableState target = this.state;
            if (added) {
               // When add is true the id is removed: with state {a, b} and item.id b, the new
               // value is {a}. With add false and id c, the value becomes {a, b, c}. With add
               // false and an id already present, the contents stay the same, but the result is
               // still passed to setValue.
               updated = SetsKt.minus((Set)target.getValue(), entry.id);
            } else {
               updated = SetsKt.plus((Set)target.getValue(), entry.id);
            }

            target.setValue(updated);
            return Unit.INSTANCE;
         }
         case 1: {
            MutableState target = this.state;
            boolean added = this.add;
            ProviderInstance entry = this.item;
            target.setValue(added ? SetsKt.minus((Set)target.getValue(), entry.id) : SetsKt.plus((Set)target.getValue(), entry.id));
            return Unit.INSTANCE;
         }
         default: {
            boolean added = this.add;
            ProviderInstance entry = this.item;
            MutableState target = this.state;
            if (added) {
               updated = SetsKt.minus((Set)target.getValue(), entry.id);
            } else {
               updated = SetsKt.plus((Set)target.getValue(), entry.id);
            }

            target.setValue(updated);
            return Unit.INSTANCE;
         }
      }
   }
}
