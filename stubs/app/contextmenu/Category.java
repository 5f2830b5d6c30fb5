// Stand-in for Compose foundation's ContextMenuColors under the name app.ui.ComposableLambda (kind 0) gives it: the
// menu's background, text and icon colors, enabled and disabled.
package app.contextmenu;

public final class Category {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public Category(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
