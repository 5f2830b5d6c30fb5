/*
 * Maps one input value in one of five ways chosen by kind: two kinds scale an integer, one adjusts
 * focus properties, one names a catalogue provider, and the default sets semantics on a receiver.
 * The flag controls the sign, whether focus changes, which provider name is returned, and the
 * semantics value.
 */
package app.setup;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.chat2.CatalogueProvider;

import common.KindCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements functions.Function1 {
   public final int kind;
   public final boolean flag;

   public ValueMapper(int kind, boolean flag) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            int intValue = (Integer)value;
            // Negates unless flag is true, then divides with truncation toward zero: flag false
            // and 30 give -5, flag true and -7 give -1.
            return (!this.flag ? -intValue : intValue) / 6;
         }
         case 1: {
            int intValue = (Integer)value;
            // The mirror of kind 0, negating only when flag is true: flag true and 30 give -5,
            // flag false and 30 give 5.
            return (this.flag ? -intValue : intValue) / 6;
         }
         case 2: {
            D0.n_2 focusProperties = (D0.n_2)value;
            // Only a false flag touches the properties, calling b(false) and c with a KindCallback
            // of kind 26; a true flag leaves them as they are.
            if (!this.flag) {
               focusProperties.b(false);
               focusProperties.c(new KindCallback(26));
            }
            return Unit.INSTANCE;
         }
         case 3: {
            CatalogueProvider provider = (CatalogueProvider)value;
            Intrinsics.checkNotNullParameter(provider, "it");
            // Returns the provider's name for flag (the label the key list joins), not Unit.
            return provider.name(this.flag);
         }
         default: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            f1.w_2.e(receiver, 4);
            f1.w_2.f(receiver, this.flag);
            return Unit.INSTANCE;
         }
      }
   }
}
