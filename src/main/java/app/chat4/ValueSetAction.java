/*
 * Writes a value into a Compose MutableState when invoked. Every classId except 4 stores the whole
 * ModelEntry; case 4 stores only its uuid String, so the state used with classId 4 holds a String
 * while the others hold entries.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.data.model.ModelEntry;
import app.settings2.SourceScreens;

public final class ValueSetAction implements functions.Function0 {
   public final int classId;
   public final ModelEntry value;
   public final MutableState state;

   public ValueSetAction(ModelEntry value, MutableState state, int i) {
      this.classId = i;
      this.value = value;
      this.state = state;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ModelEntry it = this.value;
      MutableState target = this.state;
      switch (this.classId) {
         case 0:
            target.setValue(it);
            return unit;
         case 1:
            target.setValue(it);
            return unit;
         case 2:
            target.setValue(it);
            return unit;
         case 3:
            target.setValue(it);
            return unit;
         case 4:
            // Reading uuid throws NullPointerException when value is null, whereas the other
            // branches would store null as it is.
            String uuid = it.uuid;
            Set allowedExtensions = SourceScreens.INPUT_TYPES;
            target.setValue(uuid);
            return unit;
         case 5:
            target.setValue(it);
            return unit;
         default:
            target.setValue(it);
            return unit;
      }
   }
}
