package icons

import android.graphics.Bitmap

/** The large icon of the app's notifications, decoded once and kept for later posts. */
object NotificationIcons {
    /** The decoded icon, or null before the first successful decode. */
    @JvmStatic
    var largeIcon: Bitmap? = null
}
