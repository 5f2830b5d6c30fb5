/*
 * Coroutine body with the same steps as HolderCoroutine: it calls the holder's loadUrl once when
 * run. p rebinds a fresh instance to the same holder for each continuation, and g builds one and
 * runs r straight away with Unit, returning Unit without suspending.
 */
package app.webview;

import kotlin.Unit;

public final class HolderReloadCoroutine extends M5.i_2 implements functions.Function2 {
   public final WebViewHolder holder;

   public HolderReloadCoroutine(WebViewHolder holder, K5.c_2 continuation) {
      super(2, continuation);
      this.holder = holder;
   }

   @Override
   public final K5.c_2 p(K5.c_2 continuation, Object value) {
      return new HolderReloadCoroutine(this.holder, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      // The scope goes in as p's value argument, which p does not use.
      HolderReloadCoroutine coroutine = (HolderReloadCoroutine)this.p((K5.c_2)continuation, scope);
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
        return g(p1, K5.Continuation.adapt(p2));
    }
}
