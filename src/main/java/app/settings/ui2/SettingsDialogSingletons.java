/*
 * Holds three composable lambdas for the overlay, the primary button label and the brand-colored
 * text button, each wrapping a SettingsContent instance once at class load under a fixed key.
 */
package app.settings.ui2;

import composition.ComposableLambda;

public abstract class SettingsDialogSingletons {
    public static final ComposableLambda animatedVisibilityLambda = new ComposableLambda(-2010693594, SettingsContent.animatedVisibilityContent, false);
    public static final ComposableLambda buttonLambda = new ComposableLambda(-2012939691, SettingsContent.buttonContent, false);
    public static final ComposableLambda ghostButtonLambda = new ComposableLambda(-1885625440, SettingsContent.ghostButtonContent, false);
}
