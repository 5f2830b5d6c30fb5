/*
 * Holds four composable lambdas built once at class load under their own fixed keys: three wrap
 * the section and text-button SettingsContent variants, and one wraps SettingsItemContent.
 */
package app.settings.ui2;

import composition.ComposableLambda;

public abstract class SettingsSingletons {
    public static final ComposableLambda sectionLambda = new ComposableLambda(451542791, SettingsContent.sectionContent, false);
    public static final ComposableLambda textButtonLambda = new ComposableLambda(1116656794, SettingsContent.textButtonContent, false);
    public static final ComposableLambda textButtonFallbackLambda = new ComposableLambda(852009304, SettingsContent.textButtonFallbackContent, false);
    public static final ComposableLambda itemLambda = new ComposableLambda(-1067300078, SettingsItemContent.INSTANCE, false);
}
