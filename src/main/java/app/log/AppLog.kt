package app.log

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.io.PrintStream
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's logger. Every entry goes to logcat under "torteRix.<tag>" (the tags the logcat capture
 * skips, like "AppLogger" for the logger's own complaints) and, while logging is enabled, as
 * "[time] [level] [tag] message" into the day's file logs/minis-<yyyy-MM-dd>.log under filesDir.
 * The file state is guarded by this object's lock, which the callers take too.
 */
object AppLog {
    // The decompiled callers reach the one instance under these names as well as INSTANCE.
    @JvmField val Logger2: AppLog = this
    @JvmField val Logger: AppLog = this
    @JvmField val LOGGER: AppLog = this
    @JvmField val logger: AppLog = this
    @JvmField val instance: AppLog = this
    @JvmField val log: AppLog = this

    /** Entries (and captured System.out/err lines) go to the files only while this is true. */
    @JvmField @Volatile var enabled: Boolean = false

    /** Read by the logcat line handler: a logcat line is copied into the file only while this is true. */
    @JvmField @Volatile var captureEnabled: Boolean = false

    /** filesDir/logs, known once setEnabled has been given a context. */
    @JvmField var logDir: File? = null

    /** The open file of the day named currentFileName, or null. */
    @JvmField var writer: PrintWriter? = null
    @JvmField var currentFileName: String = ""

    /** The day in a file name; dateFormat is the same format under the name the logcat handler uses. */
    @JvmField val fileDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    @JvmField val dateFormat = fileDateFormat
    @JvmField val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    private var streamsCaptured = false

    @JvmStatic fun d(tag: String?, msg: String?) = entry(LogLevel.DEBUG, tag, msg)
    @JvmStatic fun debug(tag: String?, msg: String?) = entry(LogLevel.DEBUG, tag, msg)
    @JvmStatic fun i(tag: String?, msg: String?) = entry(LogLevel.INFO, tag, msg)
    @JvmStatic fun info(tag: String?, msg: String?) = entry(LogLevel.INFO, tag, msg)
    @JvmStatic fun log(tag: String?, msg: String?) = entry(LogLevel.INFO, tag, msg)
    @JvmStatic fun w(tag: String?, msg: String?) = entry(LogLevel.WARN, tag, msg)
    @JvmStatic fun warn(tag: String?, msg: String?) = entry(LogLevel.WARN, tag, msg)
    @JvmStatic fun warning(tag: String?, msg: String?) = entry(LogLevel.WARN, tag, msg)
    @JvmStatic fun e(tag: String?, msg: String?) = entry(LogLevel.ERROR, tag, msg)
    @JvmStatic fun error(tag: String?, msg: String?) = entry(LogLevel.ERROR, tag, msg)

    /** prefix + detail at level, e.g. log("refresh pass failed: ", e.message, LogLevel.INFO, "Connectors"). */
    @JvmStatic fun log(prefix: String?, detail: String?, level: LogLevel, tag: String?) = entry(level, tag, prefix + detail)
    @JvmStatic fun logMessage(prefix: String?, detail: String?, level: LogLevel, tag: String?) = entry(level, tag, prefix + detail)

    /** prefix + value + suffix at level. */
    @JvmStatic fun write(prefix: String?, value: String?, suffix: String?, level: LogLevel, tag: String?) =
        entry(level, tag, prefix + value + suffix)

    private fun entry(level: LogLevel, tag: String?, msg: String?) {
        val logcatTag = "torteRix.$tag"
        val text = msg.toString()
        when (level) {
            LogLevel.DEBUG -> Log.d(logcatTag, text)
            LogLevel.INFO -> Log.i(logcatTag, text)
            LogLevel.WARN -> Log.w(logcatTag, text)
            LogLevel.ERROR -> Log.e(logcatTag, text)
        }
        if (!enabled) return
        var failure: Exception? = null
        synchronized(this) {
            if (!enabled) return
            try {
                val now = Date()
                val out = writerFor(fileDateFormat.format(now))
                out.println("[" + timeFormat.format(now) + "] [" + level.letter + "] [" + tag + "] " + text)
                out.flush()
            } catch (e: Exception) {
                failure = e
            }
        }
        // Reported outside the lock: a logcat line must not come back into the file while it is held.
        failure?.let { Log.w("AppLogger", "Failed to write log entry: " + it.message) }
    }

    /**
     * The writer of the file for day (as fileDateFormat gives it): the open one while the day is the
     * same, else the previous file is closed and logs/minis-<day>.log is opened for appending.
     */
    @JvmStatic
    fun writerFor(day: String): PrintWriter = synchronized(this) {
        val name = "minis-$day.log"
        val open = writer
        if (open != null && name == currentFileName) return open
        open?.close()
        writer = null
        currentFileName = ""
        val dir = logDir ?: throw IllegalStateException("log directory unknown: logging was never enabled")
        dir.mkdirs()
        val created = PrintWriter(FileWriter(File(dir, name), true))
        writer = created
        currentFileName = name
        created
    }

    /**
     * Turns writing to the files on or off and keeps the choice in "logging_prefs" under
     * "logging_enabled" (false until stored). Turning it on also starts copying System.out and
     * System.err lines into the files; turning it off closes the open file.
     */
    fun setEnabled(context: Context, on: Boolean) {
        context.getSharedPreferences("logging_prefs", Context.MODE_PRIVATE).edit().putBoolean("logging_enabled", on).apply()
        val dir = File(context.filesDir, "logs")
        synchronized(this) {
            logDir = dir
            enabled = on
            if (on) {
                dir.mkdirs()
                if (!streamsCaptured) {
                    streamsCaptured = true
                    System.setOut(PrintStream(LineCaptureStream(System.out, "stdout"), true))
                    System.setErr(PrintStream(LineCaptureStream(System.err, "stderr"), true))
                }
            } else {
                writer?.close()
                writer = null
                currentFileName = ""
            }
        }
    }
}
