/*
 * One function object whose behaviour is fixed by the caseIndex chosen at construction. Every
 * branch first casts the input to the type that case expects, so a wrong or null argument throws
 * ClassCastException. Some branches return fresh objects, such as a zero counter or a single-count
 * latch. Others derive strings: hex bytes, key=value pairs with URL-encoded values, and text
 * pulled from blocks. Case 5 filters captured log lines and writes them out.
 */
package app.mapping

import app.agent2.Addendum
import app.agent2.ToolDescriptions
import app.chat2.ActiveProviderResolver
import app.data.model.TextBlock
import app.data.model.ToolUseBlock
import app.log.AppLog

class ValueMapper(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            // The string is only type-checked; each call returns a new AtomicLong starting at
            // zero.
            0 -> {
                value as String
                return java.util.concurrent.atomic.AtomicLong(0)
            }
            // Renders a counter entry, e.g. key "a" with count 3 gives "a=3".
            1 -> {
                value as Map.Entry<*, *>
                val k = value.key
                val v = (value.value as java.util.concurrent.atomic.AtomicLong).get()
                return "$k=$v"
            }
            2 -> {
                value as List<*>
                // Needs at least two numeric elements, and toInt truncates them, so 2.7 becomes 2.
                return I.x_2((value[0] as Number).toInt(), (value[1] as Number).toInt())
            }
            3 -> {
                value as Int
                return emptyList<Any>()
            }
            4 -> {
                value as Int
                return -1
            }
            5 -> {
                value as String
                // Lines are examined only while capture is on; otherwise the line is dropped and
                // Unit is returned.
                if (AppLog.captureEnabled) {
                    // Skip lines that come from the app's own log tags
                    val slashIdx = value.indexOf('/')
                    val parenIdx = if (slashIdx >= 0) value.indexOf('(', slashIdx) else -1
                    // The tag lies between the first '/' and the next '('. "D/AppLogger( 123): hi"
                    // yields "AppLogger" and is skipped. Lines with no '/' or no later '(' are
                    // always written.
                    if (slashIdx >= 0 && parenIdx > slashIdx) {
                        val cls = value.substring(slashIdx + 1, parenIdx).trim()
                        if (cls.startsWith("torteRix.") || cls == "AppLogger") {
                            return Unit
                        }
                    }
                    // Write errors are swallowed, so logging cannot fail the caller. Flushing
                    // after each line puts it in the file right away.
                    try {
                        val date = AppLog.dateFormat.format(java.util.Date())
                        AppLog.writerFor(date).also { w ->
                            w.println("[LOGCAT] $value")
                            w.flush()
                        }
                    } catch (_: Exception) {}
                }
                return Unit
            }
            6 -> {
                value as TextBlock
                return value.text
            }
            7 -> {
                // Masking with 0xff gives the unsigned value, so byte -1 formats as "ff".
                return String.format("%02x", (value as Byte).toInt() and 0xff)
            }
            8 -> {
                value as ByteArray
                // The array is only type-checked; the result is always 1000.
                return 1000
            }
            9 -> {
                return String.format("%02x", (value as Byte))
            }
            10 -> {
                value as ToolUseBlock
                return value.name
            }
            11 -> {
                return String.format("%02x", (value as Byte))
            }
            12 -> {
                value as TextBlock
                return value.text
            }
            13 -> {
                var result = value as String
                // The first description whose key is a prefix replaces the whole string. Which one
                // wins when several match depends on the map's iteration order. With no match the
                // input is returned unchanged.
                val match = ToolDescriptions.TOOL_DESCRIPTIONS.entries.firstOrNull { result.startsWith(it.key) }
                if (match != null) result = match.value
                return result
            }
            14 -> {
                value as Addendum
                return value.text
            }
            15 -> {
                value as Addendum
                // True once no turns remain, including negative counts.
                return value.turnsLeft <= 0
            }
            16 -> {
                value as List<*>
                // The first element must be an Int and the second a Float; the whole list is also
                // passed on.
                return K.c_2((value[0] as Int), (value[1] as Float), K.b_2(0, value))
            }
            17 -> {
                value as Map.Entry<*, *>
                // URLEncoder uses form encoding, so "a b" becomes "a+b".
                return "${value.key as String}=${java.net.URLEncoder.encode(value.value as String, "UTF-8")}"
            }
            18 -> {
                value as Pair<*, *>
                // A literal plus is encoded as %2B, so replacing '+' only changes spaces: "a b"
                // becomes "a%20b".
                return "${value.first as String}=${java.net.URLEncoder.encode(value.second as String, "UTF-8").replace("+", "%20")}"
            }
            19 -> {
                value as android.content.Context
                return ActiveProviderResolver.resolve(value)
            }
            20 -> {
                return String.format("%02x", (value as Byte))
            }
            21 -> {
                value as TextBlock
                return value.text
            }
            22 -> {
                // Locale.ROOT keeps the digits independent of the device locale.
                return String.format(java.util.Locale.ROOT, "%02x", (value as Byte))
            }
            23 -> {
                value as Enum<*>
                // Uses the constant's declared name, not toString().
                return value.name
            }
            24 -> {
                return String.format("%02x", (value as Byte))
            }
            25 -> {
                (value as f1.y_2).o(f1.u_2.e, Unit)
                return Unit
            }
            26 -> {
                value as String
                // Each call returns a new latch that opens after one countDown.
                return java.util.concurrent.CountDownLatch(1)
            }
            27 -> {
                value as Map.Entry<*, *>
                return "${value.key as String}=${java.net.URLEncoder.encode(value.value as String, "UTF-8")}"
            }
            28 -> {
                value as app.schema.L_2
                return Unit
            }
            else -> {
                // Any other index expects a Long and returns it unchanged.
                value as Long
                return value
            }
        }
    }
}
