/*
 * Holds three composable lambda wrappers, each built once at class initialization by pairing a
 * fixed integer key with a shared lambda body and false.
 */
package app.settings2;

public abstract class ActionRunner {
   public static final u0.d_2 lambdaA;
   public static final u0.d_2 lambdaB;
   public static final u0.d_2 lambdaC;

   static {
      LambdaBodies actionRunnerA = LambdaBodies.actionRunnerA;
      lambdaA = new u0.d_2(-1991055373, actionRunnerA, false);
      LambdaBodies actionRunnerB = LambdaBodies.actionRunnerB;
      lambdaB = new u0.d_2(356041298, actionRunnerB, false);
      LambdaContents actionRunnerC = LambdaContents.actionRunnerC;
      lambdaC = new u0.d_2(-1209352353, actionRunnerC, false);
   }
}
