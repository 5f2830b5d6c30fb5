/*
 * Coroutine body that raises a counter by one whenever it runs while a boolean state reads false.
 * create and invoke only rebuild the instance around a new completion and run invokeSuspend, which
 * never suspends.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import M5.SuspendLambda;
import functions.Function2;

public final class AutoIncrementEffect extends SuspendLambda implements Function2 {
   public final m0.e0_2 $counter;
   public final m0.Z_2 $visibleState;

   public AutoIncrementEffect(m0.Z_2 visibleState, m0.e0_2 counter, Continuation completion) {
      super(2, completion);
      this.$visibleState = visibleState;
      this.$counter = counter;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new AutoIncrementEffect(this.$visibleState, this.$counter, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AutoIncrementEffect)(Continuation)this.create(scope, (Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      m0.X0_2 visibleState = this.$visibleState;
      float spacing = ChatScreenKt.MinCardWidth;
      // When the state is true the counter is left alone; otherwise it is set to h() + 1, so 3
      // becomes 4.
      if (!(Boolean)visibleState.getValue()) {
         m0.e0_2 counter = this.$counter;
         counter.i(counter.h() + 1);
      }

      return Unit.INSTANCE;
   }
}
