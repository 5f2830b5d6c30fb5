/*
 * Holds two ComposableLambda constants that are created once at class load, each from a fixed
 * numeric key and a lambda taken from TokenUsage or CloudClient.
 */
package app.settings2;

import composables.ComposableLambda;

public abstract class PreviewLambdas {

    public static final ComposableLambda previewLambda = new ComposableLambda(572923463, TokenUsage.previewLambda, false);

    public static final ComposableLambda previewLabelLambda = new ComposableLambda(1075806760, CloudClient.previewLabelLambda, false);
}
