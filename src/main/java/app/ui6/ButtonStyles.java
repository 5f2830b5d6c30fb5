/*
 * Wraps ButtonContent.lazyItem and ButtonContent.outlinedButton in ComposableLambda holders with
 * fixed keys, created once at class load.
 */
package app.ui6;

import composable.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda lazyItemStyle;
    public static final ComposableLambda outlinedButtonStyle;

    static {
        ButtonContent lazyItem = ButtonContent.lazyItem;
        // Reading ButtonContent here loads that class first.
        lazyItemStyle = new ComposableLambda(-1585291246, lazyItem, false);
        ButtonContent outlinedButton = ButtonContent.outlinedButton;
        outlinedButtonStyle = new ComposableLambda(2020608180, outlinedButton, false);
    }
}
