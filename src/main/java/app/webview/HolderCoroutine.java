/*
 * Coroutine body that makes the holder load its URL. p binds a new instance to the same holder for
 * each continuation, and g creates one and calls r at once with Unit, so the load runs inside g
 * without suspending.
 */
package app.webview;

import kotlin.Unit;

public final class HolderCoroutine extends M5.i_2 implements functions.Function2 {
   public final WebViewHolder holder;

   public HolderCoroutine(WebViewHolder holder, K5.c_2 continuation) {
      super(2, continuation);
      this.holder = holder;
   }

   @Override
   public final K5.c_2 p(K5.c_2 continuation, Object value) {
      return new HolderCoroutine(this.holder, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      HolderCoroutine coroutine = (HolderCoroutine)this.p((K5.c_2)continuation, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.r(unit);
      return unit;
   }

   @Override
   public final Object r(Object result) {
      f7.c_2.b0(result);
      this.holder.loadUrl();
      return Unit.INSTANCE;
   }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is adapted to a continuation before g receives it.
        return g(p1, K5.Continuation.adapt(p2));
    }
}
