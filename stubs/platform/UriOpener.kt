// Stand-in for androidx.compose.ui.platform.AndroidUriHandler under a renamed name: opens a URI with the host's activity.
package platform

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class UriOpener(val context: Context) {
    /** openUri: an ACTION_VIEW of the uri; a missing handler is an IllegalArgumentException. */
    fun openUri(uri: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            throw IllegalArgumentException("Can't open $uri.", e)
        }
    }
}
