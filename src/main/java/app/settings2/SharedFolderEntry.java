/*
 * A value type describing one shared folder: its id, a string resource for its name, its Linux
 * path, whether it is writable, an icon and an icon color stored as a long. equals compares all
 * six fields, using ColorUtils.colorEquals for the color. toString prints the color through
 * ColorUtils.colorToString instead of as the raw long.
 */
package app.settings2;

import app.icons.IconResource;
import app.navigation.NavHelpers;
import app.text.TextUtils2;
import app.ui.graphics.ColorUtils;

public final class SharedFolderEntry {
    public final String id;
    public final int nameRes;
    public final String linuxPath;
    public final boolean writable;
    public final IconResource icon;
    public final long iconColor;

    public SharedFolderEntry(String id, int nameRes, String linuxPath, boolean writable, IconResource icon, long iconColor) {
        this.id = id;
        this.nameRes = nameRes;
        this.linuxPath = linuxPath;
        this.writable = writable;
        this.icon = icon;
        this.iconColor = iconColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedFolderEntry)) {
            return false;
        }
        SharedFolderEntry sharedFolderEntry = (SharedFolderEntry) obj;
        // Null fields make equals throw, because id, linuxPath and icon are compared by calling
        // equals on this entry's own values.
        if (!this.id.equals(sharedFolderEntry.id) || this.nameRes != sharedFolderEntry.nameRes || !this.linuxPath.equals(sharedFolderEntry.linuxPath) || this.writable != sharedFolderEntry.writable || !this.icon.equals(sharedFolderEntry.icon) || !ColorUtils.colorEquals(this.iconColor, sharedFolderEntry.iconColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields feed the hash in the order id, nameRes, linuxPath, writable, icon, iconColor,
        // with 31 as the multiplier at each step.
        return Long.hashCode(this.iconColor) + ((this.icon.hashCode() + NavHelpers.hashBoolean(TextUtils2.combineHash(NavHelpers.hashInt(this.nameRes, this.id.hashCode() * 31, 31), 31, this.linuxPath), 31, this.writable)) * 31);
    }

    public final String toString() {
        String colorToString = ColorUtils.colorToString(this.iconColor);
        StringBuilder sb = new StringBuilder("SharedFolderEntry(id=");
        sb.append(this.id);
        sb.append(", nameRes=");
        sb.append(this.nameRes);
        sb.append(", linuxPath=");
        sb.append(this.linuxPath);
        sb.append(", writable=");
        sb.append(this.writable);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconColor=");
        sb.append(colorToString);
        sb.append(")");
        return sb.toString();
    }
}
