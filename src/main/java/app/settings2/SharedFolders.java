/*
 * Declares the fixed list of three shared folders, in the order shared, skills, memory, each under
 * /var/minis with its own name resource, icon and ARGB color. Only the shared entry is writable.
 */
package app.settings2;

import app.collections.Lists;
import app.ui.graphics.ColorValues;
import app.ui3.FolderIcons;
import app.ui3.SharedFolderIcons;
import java.util.List;

public abstract class SharedFolders {
    public static final List sharedFolders;

    static {
        SharedFolderEntry[] sharedFolderEntryArr = new SharedFolderEntry[3];
        sharedFolderEntryArr[0] = new SharedFolderEntry("shared", 2131823091, "/var/minis/shared", true, SharedFolderIcons.sharedIcon(), ColorValues.fromArgb(4278279419L));
        sharedFolderEntryArr[1] = new SharedFolderEntry("skills", 2131823092, "/var/minis/skills", false, FolderIcons.skillsIcon(), ColorValues.fromArgb(4289680094L));
        sharedFolderEntryArr[2] = new SharedFolderEntry("memory", 2131823090, "/var/minis/memory", false, FolderIcons.memoryIcon(), ColorValues.fromArgb(4294913365L));
        // Positions in this list follow the array order above.
        sharedFolders = Lists.of(sharedFolderEntryArr);
    }
}
