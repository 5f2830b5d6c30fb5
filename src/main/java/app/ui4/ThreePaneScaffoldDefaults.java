/*
 * Supplies the default horizontal order: secondary leading, primary in the middle, tertiary
 * trailing.
 */
package app.ui4;

public abstract class ThreePaneScaffoldDefaults {
    static {
        defaultHorizontalOrder = new ThreePaneScaffoldHorizontalOrder(ButtonVariant.Secondary, ButtonVariant.Tertiary);
    }

    public static final ThreePaneScaffoldHorizontalOrder defaultHorizontalOrder;
}
