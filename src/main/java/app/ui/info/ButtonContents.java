/*
 * Wraps ButtonContent variants 0, 1 and 2 as ComposableLambda constants, each under its own fixed
 * key, so callers share one instance per button body.
 */
package app.ui.info;

import composable.ComposableLambda;

public abstract class ButtonContents {
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1628813972, ButtonContent.primaryButton, false);
    public static final ComposableLambda secondaryButtonContent = new ComposableLambda(-1317509867, ButtonContent.secondaryButton, false);
    public static final ComposableLambda tertiaryButtonContent = new ComposableLambda(478850830, ButtonContent.tertiaryButton, false);
}
