package app.chat.theme

/*
 * Written from its callers (app.navigation.SwitchRunnable kind 23): the launcher icon choice, kept under
 * "selected_icon_id" in the "app_icon_prefs" preferences; each icon is a launcher component (an activity-alias of
 * MainActivity in the manifest). No file names the icons: a default and a dark one, plain placeholders.
 */

import android.content.Context

/** A launcher icon: its stored id and the launcher component that shows it. */
enum class AppIcon(val id: String, val componentName: String) {
    DEFAULT("default", "com.norneza.app.LauncherDefault"),
    DARK("dark", "com.norneza.app.LauncherDark"),
}

object AppIconRepository {
    /** The chosen icon; an unknown or missing id gives the first one. */
    fun currentIcon(context: Context): AppIcon {
        val id = context.getSharedPreferences("app_icon_prefs", Context.MODE_PRIVATE).getString("selected_icon_id", null)
        return AppIcon.entries.firstOrNull { it.id == id } ?: AppIcon.entries.first()
    }
}
