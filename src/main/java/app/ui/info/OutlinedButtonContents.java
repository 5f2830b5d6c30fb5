/*
 * Wraps ButtonContent variants 3 and 4 as keyed ComposableLambda constants: the icon constant
 * shows the danger body, the chip constant the ghost body.
 */
package app.ui.info;

import composable.ComposableLambda;

public abstract class OutlinedButtonContents {
    public static final ComposableLambda chipButtonContent;
    public static final ComposableLambda iconButtonContent = new ComposableLambda(-201375028, ButtonContent.dangerButton, false);

    static {
        chipButtonContent = new ComposableLambda(-1615324299, ButtonContent.ghostButton, false);
    }
}
