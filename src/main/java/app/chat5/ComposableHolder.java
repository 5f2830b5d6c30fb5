/*
 * Holds one shared composable lambda that draws the close-button icon.
 */
package app.chat5;

public abstract class ComposableHolder {
    public static final u0.ComposableLambdaImpl closeLambda = new u0.ComposableLambdaImpl(-194464283, ButtonContent.closeButton, false);
}
