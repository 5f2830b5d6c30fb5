/*
 * Wraps ButtonContent variants 5 and 6 as keyed ComposableLambda constants; the toggle constant
 * shows the iconButton body.
 */
package app.ui.info;

import composable.ComposableLambda;

public abstract class LinkButtonContents {
    public static final ComposableLambda linkButtonContent = new ComposableLambda(-1860899824, ButtonContent.linkButton, false);
    public static final ComposableLambda toggleButtonContent = new ComposableLambda(-813370473, ButtonContent.iconButton, false);
}
