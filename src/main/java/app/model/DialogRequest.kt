package app.model

/**
 * A dialog the agent asks MainActivity to show (e.g. to open the app's settings page when a
 * permission stays denied): its texts and, for the positive button, the settings action to open.
 * (Kotlin, so the Kotlin callers can name its arguments; the Java callers read the same fields.)
 */
class DialogRequest(
    @JvmField val permission: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val settingsAction: String,
    @JvmField val showSettingsButton: Boolean,
    @JvmField val positiveLabel: String,
    @JvmField val negativeLabel: String,
)
