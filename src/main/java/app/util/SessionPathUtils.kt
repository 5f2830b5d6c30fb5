package app.util

import android.content.Context

/** Texts shown for failed calls to a device (the coding screen's list, transcript and send). */
object SessionPathUtils {
    /** The text shown for a failed call: the error's own message, else the error's class name. */
    @JvmStatic
    fun errorMessage(context: Context, e: Throwable): String {
        val message = e.message
        return if (message == null || message.isBlank()) e.javaClass.simpleName else message
    }

    /** What a provider or sign-in covers, as the accounts screen lists it (app.settings.AccountsScreen): its capabilities in order, joined. */
    @JvmStatic
    fun label(context: Context, capabilities: Set<String>?): String = capabilities.orEmpty().sorted().joinToString(", ")
}
