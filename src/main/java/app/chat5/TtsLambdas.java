/*
 * Holds two shared composable lambdas: the empty-state icon from ButtonContent and the first
 * ItemContent text line.
 */
package app.chat5;

public abstract class TtsLambdas {
    public static final u0.ComposableLambdaImpl ttsLabel;

    public static final u0.ComposableLambdaImpl ttsListItem;

    static {
        ttsLabel = new u0.ComposableLambdaImpl(1585825064, ButtonContent.emptyMessage, false);
        ttsListItem = new u0.ComposableLambdaImpl(1843446570, ItemContent.minisTextOne, false);
    }
}
