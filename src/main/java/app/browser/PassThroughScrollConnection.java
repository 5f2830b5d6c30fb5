/*
 * Nested-scroll connection whose j returns every offset unchanged, whatever its source.
 */
package app.browser;

public final class PassThroughScrollConnection implements Q0.a_2 {
   @Override
   public final long j(long offset, int source) {
      return offset;
   }
}
