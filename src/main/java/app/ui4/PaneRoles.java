/*
 * Exposes the secondary and primary button variants as static defaults, which are assigned once
 * when the class initializes.
 */
package app.ui4;

public abstract class PaneRoles {
    static {
        defaultSecondaryRole = ButtonVariant.Secondary;
        defaultPrimaryRole = ButtonVariant.Primary;
    }

    public static final ButtonVariant defaultSecondaryRole;
    public static final ButtonVariant defaultPrimaryRole;
}
