/*
 * Holds one composable lambda wrapper, built once at class initialization from the readAloud body.
 */
package app.settings2;

public abstract class ReadAloudState {
   public static final u0.d_2 lambda;

   static {
      LambdaContents readAloud = LambdaContents.readAloud;
      lambda = new u0.d_2(-630765942, readAloud, false);
   }
}
