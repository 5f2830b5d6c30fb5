/*
 * Prepares the file resolver with the application context rather than the context it is given.
 */
package app.approval

import android.content.Context
import app.rootfs.FileResolver

internal suspend fun startupJob(context: Context) {
    val appContext = context.applicationContext
    FileResolver.prepare(appContext)
}
