/*
 * Suspend lambda taking two arguments that, on each run, hands FALSE to the view model's
 * _isGroupSynthesizing holder and completes with Unit. g builds a fresh copy through p, bound to
 * the given continuation, and runs its body r at once; the scope argument is not kept by the copy.
 */
package app.sessions;

public final class ClearFlagSuspendLambda extends M5.i_2 implements functions.Function2 {
   public final SessionListViewModel viewModel;

   public ClearFlagSuspendLambda(SessionListViewModel viewModel, K5.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      ClearFlagSuspendLambda lambda = (ClearFlagSuspendLambda) p((K5.c_2) continuation, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.r(unit);
      return unit;
   }

   @Override
   public final K5.c_2 p(K5.c_2 continuation, Object value) {
      return new ClearFlagSuspendLambda(viewModel, continuation);
   }

   @Override
   public final Object r(Object result) {
      f7.c_2.b0(result);
      SessionListViewModel viewModel = this.viewModel;
      Boolean cleared = Boolean.FALSE;
      k6.k0_2 confirmDelete = viewModel._isGroupSynthesizing;
      // k receives null first and then FALSE; no other view model state is touched here.
      confirmDelete.k(null, cleared);
      return kotlin.Unit.INSTANCE;
   }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
