/*
 * A continuation for StreamEventCollector.emit. invokeSuspend records the result, ORs
 * Integer.MIN_VALUE into signature, and calls emit again with null in place of the event and this
 * object as its continuation.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.model.StreamEvent;

public final class SuspendContinuation3 extends ContinuationImpl {
   public StreamEventCollector owner;
   public StreamEvent ownerState;
   public String tag;
   public Object result;
   public int signature;
   public final StreamEventCollector function;

   public SuspendContinuation3(StreamEventCollector function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.signature |= Integer.MIN_VALUE;
      return this.function.emit(null, this);
   }
}
