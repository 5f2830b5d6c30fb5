// Stand-in for Compose's PopupProperties under the renamed name popup.ClickableOptions.
package popup;

public final class ClickableOptions {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ClickableOptions(int flags, boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
