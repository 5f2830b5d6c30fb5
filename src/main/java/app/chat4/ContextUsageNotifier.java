/*
 * Coroutine body that posts a chat notice when compaction stalls, giving how long it sat idle and
 * how many compactions have run. The stall exception and the view model are captured at
 * construction. invokeSuspend formats the text from them and adds it through addNotice with the
 * "compact" tag.
 */
package app.chat4;

import android.content.Context;
import app.agent2.CompactionStallException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import M5.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextUsageNotifier extends SuspendLambda implements Function2 {
   public final CompactionStallException $stall;
   public final ChatViewModel this$0;

   public ContextUsageNotifier(ChatViewModel viewModel, CompactionStallException stall, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$stall = stall;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new ContextUsageNotifier(this.this$0, this.$stall, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ContextUsageNotifier)(Continuation)this.create(scope, (Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      Context context = this.this$0.context;
      long idleMillis = this.$stall.idleMillis;
      // Integer division drops the remainder, so 2999 ms shows as 2 seconds and anything under
      // 1000 ms shows as 0.
      int idleSecs = (int)(idleMillis / (long)1000);
      // compactCount is read when the body runs, not when the notifier is built, so compactions in
      // between are counted.
      int count = this.this$0.compactCount.get();
      String notice = context.getString(2131821954, idleSecs, count);
      Intrinsics.checkNotNullExpressionValue(notice, "getString(...)");
      ChatViewModel viewModel = this.this$0;
      viewModel.addNotice(notice, "compact", null);
      return Unit.INSTANCE;
   }
}
