// Written from its caller (app.runner.SwitchRunnable kind 1, the emoji font loading run on its executor): the loader's
// context, the font-data loader the executor is set on, and the callback handed to it.
package app.emoji

import android.content.Context
import app.work.EmojiCompatTask
import java.util.concurrent.ThreadPoolExecutor

/** Loads the emoji font in the background with the application context. */
class EmojiEncoderRunnable(context: Context) {
    val mContext: Context = context.applicationContext ?: context
}

/** The font-data loader: its executor (set under [lock]) and the callbacks waiting for the font. */
class Attachment {
    val lock = Any()
    var executor: ThreadPoolExecutor? = null
    val callbacks = mutableListOf<FontCallback>()

    fun registerInitCallback(callback: FontCallback) {
        synchronized(lock) { callbacks.add(callback) }
    }
}

/** What the loader reports to: the task waiting for the font and the executor it runs on. */
class FontCallback(val callback: EmojiCompatTask, val executor: ThreadPoolExecutor)
