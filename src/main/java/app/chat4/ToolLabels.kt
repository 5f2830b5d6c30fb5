package app.chat4

import androidx.compose.ui.graphics.Color
import chat.StreamStatus as StreamMode
import androidx.compose.ui.graphics.vector.ImageVector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Maps tool names to display names, colors, icons and status lines.
 *
 * Also provides shared formatting helpers used across the chat UI
 * for consistent timestamp and duration display.
 */
object ToolLabels {

    /**
     * Locale.US keeps the digits ASCII on every device; the hour is in the device's default time
     * zone.
     */
    val TIME_FORMAT = SimpleDateFormat("HH:mm:ss", Locale.US)

    /** Format epoch millis to HH:mm:ss wall-clock time. */
    fun formatClock(epochMs: Long): String = TIME_FORMAT.format(Date(epochMs))

    /** Format millisecond duration to a human-readable string (e.g. "1.2s", "45s", "2m 15s"). */
    fun formatDuration(ms: Long): String {
        // 1234 ms gives "1.2s", 45000 gives "45s", and 135000 gives "2m 15s". %.0f rounds, so
        // 59600 gives "60s". Negative values take the first branch. format() uses the default
        // locale, so the decimal separator may be a comma.
        val sec = ms / 1000.0
        return when {
            sec < 10.0 -> "%.1fs".format(sec)
            sec < 60.0 -> "%.0fs".format(sec)
            else -> "${(sec / 60).toInt()}m ${(sec % 60).toInt()}s"
        }
    }

    /** Human-readable name for a tool; unknown tools keep their own name. */
    fun toolDisplayName(name: String): String = when (name) {
        "shell_execute" -> "terminal"
        "file_read"     -> "file reader"
        "file_write"    -> "file writer"
        "file_edit"     -> "file editor"
        "web_search"    -> "search"
        "memory_get"    -> "memory"
        "memory_write"  -> "memory"
        "read_image"    -> "image viewer"
        "browser_use"   -> "browser"
        else            -> name
    }

    /** Returns color per tool type. */
    fun toolColor(name: String): Color = when (name) {
        "shell_execute" -> Color(0xFF34C759)
        "file_read"     -> Color(0xFF32ADE6)
        "file_write"    -> Color(0xFF015CFB)
        "file_edit"     -> Color(0xFFFF9500)
        "web_search"    -> Color(0xFF32ADE6)
        "memory_get"    -> Color(0xFFFF2D55)
        "memory_write"  -> Color(0xFFFF2D55)
        "read_image"    -> Color(0xFFAF52DE)
        "browser_use"   -> Color(0xFF015CFB)
        else            -> Color(0xFF8E8E93)
    }

    /** Returns a status headline for a tool in the given phase:
     *    no phase, THINKING, TOKENS, TOOL_USE → "torteRix is using [Tool Name]"
     *    TOOL_RESULT                          → "torteRix used [Tool Name]"
     *    ERROR / CANCELLED / TIMEOUT          → "[Tool name] failed / stopped / timed out" **/
    fun toolStatusText(name: String, phase: StreamMode?): String {
        val display = toolDisplayName(name)
        // Only the first character is raised, e.g. "file reader" becomes "File reader".
        val displayCap = display.replaceFirstChar { it.uppercase() }
        return when (phase) {
            // This when is an expression with no else, so null and every StreamMode value must
            // each have a branch.
            null,
            StreamMode.THINKING,
            StreamMode.TOKENS,
            StreamMode.TOOL_USE -> when (name) {
                "shell_execute" -> "torteRix is using Shell"
                "file_read"     -> "torteRix is reading File"
                "file_write"    -> "torteRix is using Editor"
                "file_edit"     -> "torteRix is editing File"
                "web_search"    -> "torteRix is using Search"
                "memory_get", "memory_write" -> "torteRix is using Memory"
                "read_image"   -> "torteRix is reading Image"
                "browser_use"  -> "torteRix is using Browser"
                else           -> "torteRix is using $display"
            }
            // Unknown tools fall back to the display name, which for them is the raw tool name.
            StreamMode.TOOL_RESULT -> when (name) {
                "shell_execute" -> "torteRix used Shell"
                "file_read"     -> "torteRix read File"
                "file_write"    -> "torteRix used Editor"
                "file_edit"     -> "torteRix edited File"
                "web_search"    -> "torteRix used Search"
                "memory_get", "memory_write" -> "torteRix used Memory"
                "read_image"   -> "torteRix read Image"
                "browser_use"  -> "torteRix used Browser"
                else           -> "torteRix used $display"
            }
            // Failure lines use the capitalized display name rather than the fixed labels above,
            // e.g. shell_execute gives "Terminal failed".
            StreamMode.ERROR    -> "$displayCap failed"
            StreamMode.CANCELLED -> "$displayCap stopped"
            StreamMode.TIMEOUT  -> "$displayCap timed out"
        }
    }

    /** Returns the icon for a tool. */
    fun toolIcon(name: String): ImageVector = when (name) {
        "shell_execute" -> c0.c_2.Z()
        "file_read"     -> r.a_2.s()
        "file_write"    -> P0.c_2.y()
        "file_edit"     -> f7.c_2.F()
        "web_search"    -> c0.e_2.o()
        "memory_get"    -> c0.g_2.q()
        "memory_write"  -> c0.g_2.q()
        "read_image"    -> c0.d_2.s()
        "browser_use"   -> c0.d_2.u()
        else            -> m3.a_2.B()
    }
}
