package app.settings2;

import composables.ComposableLambda;

/**
 * Shared composable lambda singletons, created once when the class loads.
 */
public abstract class ProviderLambdas {

    public static final ComposableLambda providerLabelLambda = new ComposableLambda(307832606, TokenUsage.providerLabelLambda, false);

    public static final ComposableLambda providerDividerLambda = new ComposableLambda(-608846934, TokenUsage.providerDividerLambda, false);
}
