// Written from its caller (SettingsListContent2): the chip store's selected option, which the panel's disable and enable rows switch (ToggleAction).
package app.chat4;

public final class SettingsItem {
    /** Whether the option is on. */
    public boolean enabled = true;
}
