/*
 * Holds five ComposableLambda constants built from fixed numeric keys and lambdas taken from
 * TokenUsage or CloudClient. Two are set in their declarations, and three are set in the static
 * block, which runs after those two.
 */
package app.settings2;

import composables.ComposableLambda;

public abstract class SettingsLambdas2 {

    public static final ComposableLambda lambda1123501086;

    public static final ComposableLambda lambda1211300103;

    public static final ComposableLambda lambdaNeg2054816479 = new ComposableLambda(-2054816479, TokenUsage.lambdaNeg2054816479, false);

    public static final ComposableLambda lambdaNeg455667421 = new ComposableLambda(-455667421, TokenUsage.lambdaNeg455667421, false);

    public static final ComposableLambda lambdaNeg90184954;

    static {
        // The three values set in the static block read TokenUsage and CloudClient members when
        // this class loads.
        CloudClient cloudClient = CloudClient.lambdaNeg90184954;
        lambdaNeg90184954 = new ComposableLambda(-90184954, cloudClient, false);
        lambda1123501086 = new ComposableLambda(1123501086, TokenUsage.lambda1123501086, false);
        lambda1211300103 = new ComposableLambda(1211300103, CloudClient.lambda1211300103, false);
    }
}
