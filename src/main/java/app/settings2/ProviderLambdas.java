/*
 * Holds composable lambda wrappers for provider screens. Five are built in the static block from
 * shared bodies, two are built from TokenUsage bodies as ComposableLambda, and one is a button
 * label.
 */
package app.settings2;

import composables.ComposableLambda;

public abstract class ProviderLambdas {
   public static final u0.d_2 lambdaA;
   public static final u0.d_2 lambdaB;
   public static final u0.d_2 lambdaC;
   public static final u0.d_2 lambdaD;
   public static final u0.d_2 lambdaE;

    /**
     * Field initializers run in declaration order, so these two are built before the static block
     * and buttonContent after it.
     */
    public static final ComposableLambda providerLabelLambda = new ComposableLambda(307832606, TokenUsage.providerLabelLambda, false);

    public static final ComposableLambda providerDividerLambda = new ComposableLambda(-608846934, TokenUsage.providerDividerLambda, false);

   static {
      // Each wrapper gets its own fixed integer key, and false as its last constructor argument.
      LambdaBodies providerA = LambdaBodies.providerA;
      lambdaA = new u0.d_2(533200407, providerA, false);
      LambdaBodies providerB = LambdaBodies.providerB;
      lambdaB = new u0.d_2(-1132772594, providerB, false);
      LambdaContents providerC = LambdaContents.providerC;
      lambdaC = new u0.d_2(-1048049940, providerC, false);
      LambdaContents providerD = LambdaContents.providerD;
      lambdaD = new u0.d_2(1359665491, providerD, false);
      LambdaContents providerE = LambdaContents.providerE;
      lambdaE = new u0.d_2(-2043957398, providerE, false);
   }

    /** A button's label (app.browser.ComposeLambda); no file names its text, so it shows a placeholder naming the slot. */
    public static final u0.d_2 buttonContent = new u0.d_2("ProviderLambdas.buttonContent".hashCode(),
            (U5.f_2) (scope, composer, changed) -> {
                f0.p6_2.show("ProviderLambdas.buttonContent", null, (m0.r_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);
}
