/*
 * Coroutine body that posts a chat notice reporting how many context tokens are used out of the
 * maximum. The view model, the used count and the maximum are captured at construction. create
 * rebuilds the instance for each run, and invokeSuspend formats the text and hands it to
 * addNotice.
 */
package app.chat4;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import M5.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextLimitNotifier extends SuspendLambda implements Function2 {
   public final int $maxTokens;
   public final int $usedTokens;
   public final ChatViewModel this$0;

   public ContextLimitNotifier(ChatViewModel viewModel, int usedTokens, int maxTokens, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$usedTokens = usedTokens;
      this.$maxTokens = maxTokens;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new ContextLimitNotifier(this.this$0, this.$usedTokens, this.$maxTokens, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ContextLimitNotifier)(Continuation)this.create(scope, (Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      Context context = this.this$0.context;
      int usedTokens = this.$usedTokens;
      int maxTokens = this.$maxTokens;
      // The used and max counts fill the string resource's format arguments in that order; 9000
      // and 8192 are passed as given, with no rounding or clamping.
      String notice = context.getString(2131821957, usedTokens, maxTokens);
      Intrinsics.checkNotNullExpressionValue(notice, "getString(...)");
      ChatViewModel viewModel = this.this$0;
      // This uses the same "compact" tag and null third argument as the stall notice in
      // ContextUsageNotifier.
      viewModel.addNotice(notice, "compact", null);
      return Unit.INSTANCE;
   }
}
