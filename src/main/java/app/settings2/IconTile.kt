package app.settings2

/* Written from its callers (app.navigation.SwitchRunnable kind 23): one tile of the launcher icon picker. */

import app.chat.theme.AppIcon

class IconTile(val icon: AppIcon)
