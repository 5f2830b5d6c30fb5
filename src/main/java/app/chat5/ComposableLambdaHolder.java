/*
 * Keeps nine shared ComposableLambdaImpl wrappers, each pairing a fixed int key with one preset
 * ButtonContent or ItemContent body and false. The fields mix two-argument ButtonContent bodies
 * with three-argument ItemContent bodies. What each field draws is set by the wrapped kind, not by
 * its name; retryButton, for instance, wraps ItemContent kind 1, a single text line.
 */
package app.chat5;

public abstract class ComposableLambdaHolder {
    public static final u0.ComposableLambdaImpl clearLabel = new u0.ComposableLambdaImpl(1462852191, ButtonContent.itemRow, false);
    public static final u0.ComposableLambdaImpl retryButton = new u0.ComposableLambdaImpl(-204829986, ItemContent.minisTextTwo, false);
    public static final u0.ComposableLambdaImpl cancelButton = new u0.ComposableLambdaImpl(-708536870, ButtonContent.infoText, false);
    public static final u0.ComposableLambdaImpl closeAction = new u0.ComposableLambdaImpl(1932492921, ButtonContent.settingsIcon, false);
    public static final u0.ComposableLambdaImpl saveAction = new u0.ComposableLambdaImpl(1537832163, ButtonContent.hintText, false);
    public static final u0.ComposableLambdaImpl testButton = new u0.ComposableLambdaImpl(1622353944, ItemContent.minisTextThree, false);
    public static final u0.ComposableLambdaImpl playButton = new u0.ComposableLambdaImpl(-310538308, ItemContent.itemTitle, false);
    public static final u0.ComposableLambdaImpl deleteButton = new u0.ComposableLambdaImpl(1837715105, ButtonContent.toolbarLabel, false);
    public static final u0.ComposableLambdaImpl helpButton = new u0.ComposableLambdaImpl(-2020739606, ItemContent.itemSpacer, false);
}
