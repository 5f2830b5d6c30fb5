/*
 * Value type wrapping one int index; it equals another ItemIndex only when the indices match.
 */
package app.avatar;

import app.browser.ComposeUtils;
import app.settings.NotificationSettings;

public final class ItemIndex extends NotificationSettings {
    public final int index;

    public ItemIndex(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemIndex) {
                if (this.index == ((ItemIndex) obj).index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        // The printed label is "Index", not the class name, so new ItemIndex(2) shows as
        // Index(index=2).
        return ComposeUtils.appendIntString(new StringBuilder("Index(index="), this.index, ")");
    }
}
