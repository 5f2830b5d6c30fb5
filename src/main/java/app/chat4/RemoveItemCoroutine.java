/*
 * A coroutine body that hands id to viewModel.removeIdState.i. invoke builds a fresh instance
 * through p, bound to the given continuation, and runs invokeSuspend on it directly. That body
 * returns Unit right after the single i(id) call, so each invoke passes id on once.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveItemCoroutine extends SuspendLambda implements Function2 {
   public final ChatViewModel viewModel;
   public final String id;

   public RemoveItemCoroutine(ChatViewModel viewModel, String id, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      RemoveItemCoroutine coroutine = (RemoveItemCoroutine)this.p((Continuation)p2, scope);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation p(Continuation completion, Object scope) {
      return (Continuation)(new RemoveItemCoroutine(this.viewModel, this.id, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      f7.c_2.b0(result);
      this.viewModel.removeIdState.i(this.id);
      return Unit.INSTANCE;
   }
}
