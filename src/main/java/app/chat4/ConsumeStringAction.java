/*
 * When invoked, forwards data from one ModelEntry to a Function1 callback, with classId choosing
 * the branch. Every branch passes source.uuid except case 4, which passes the whole ModelEntry, so
 * a consumer used with classId 4 must accept an entry rather than a String.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.data.model.ModelEntry;

public final class ConsumeStringAction implements functions.Function0 {
   public final int classId;
   public final Function1 consumer;
   public final ModelEntry source;

   public ConsumeStringAction(Function1 consumer, ModelEntry source, int i) {
      this.classId = i;
      this.consumer = consumer;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (classId) {
         case 0: {
            // Cases 0 to 3 and the default branch run identical code.
            String it = this.source.uuid;
            consumer.invoke(it);
            return Unit.INSTANCE;
         }
         case 1: {
            String it = this.source.uuid;
            consumer.invoke(it);
            return Unit.INSTANCE;
         }
         case 2: {
            String it = this.source.uuid;
            consumer.invoke(it);
            return Unit.INSTANCE;
         }
         case 3: {
            String it = this.source.uuid;
            consumer.invoke(it);
            return Unit.INSTANCE;
         }
         case 4:
            consumer.invoke(source);
            return Unit.INSTANCE;
         default: {
            String it = this.source.uuid;
            consumer.invoke(it);
            return Unit.INSTANCE;
         }
      }
   }
}
