/*
 * Loads DeviceSecret with the given context, discarding any exception the load throws.
 */
package app.routines.schedule

import android.content.Context
import feed.DeviceSecret

class StartupTask(private val context: Context) {
    suspend fun run() {
        // Failures are deliberately ignored
        runCatching {
            DeviceSecret.load(context)
        }
    }
}
