package app.settings2;

import app.agent.ThemeMode;

/**
 * Written from its callers (app.avatar2.SettingsBlocks' theme picker): one tile of the theme picker:
 * the theme mode it selects, its label's string resource and its preview's drawable resource.
 */
public final class IconOption {
    public final ThemeMode mode;
    public final int labelRes;
    public final int previewRes;

    public IconOption(ThemeMode mode, int labelRes, int previewRes) {
        this.mode = mode;
        this.labelRes = labelRes;
        this.previewRes = previewRes;
    }
}
