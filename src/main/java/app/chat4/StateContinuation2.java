package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds loadFolder's locals for ChatViewModel while that call is suspended.
 */
public final class StateContinuation2 extends ContinuationImpl {
   public Object result;
   public int signature;
   public final ChatViewModel viewModel;

   public StateContinuation2(ChatViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so loadFolder continues from where it stopped.
      this.signature |= Integer.MIN_VALUE;
      return SessionRecordKt.loadFolder(this.viewModel, this);
   }
}
