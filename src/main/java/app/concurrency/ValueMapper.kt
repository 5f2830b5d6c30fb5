/*
 * Maps one input value to one output according to the kind fixed at construction; each call runs
 * exactly one branch of a when on that kind and casts the argument to the type that branch
 * expects, so a mismatched argument throws ClassCastException. Branches range from string checks
 * and quoting to speech-locale selection, releasing a VAD wrapper, labels for voices and
 * computers, file filters, stack-trace text, offset and shape restoration, and conversion between
 * integer and float rects.
 */
package app.concurrency

import runtime.ActionState
import app.chat4.ContentBlock
import app.defaults.DefaultValueFactory
import app.errors.ErrorResult
import app.events.ActionEvent
import feed.FeedPost as FileNameRules
import androidx.compose.ui.geometry.Rect as FloatRect
import app.press.PressState
import app.diff.Substitution as FilePreviewHelper
import app.remote.Computer
import app.saveable.SaverFactory
import app.speech.SpeechLocales
import app.speech.SystemVoice
import app.state.StateMapper
import app.sync.SyncPatterns
import app.ui4.ButtonColors
import app.ui4.ErrorKind
import app.ui4.OffloadSource
import app.ui4.OffsetDp
import app.ui4.OffsetFixed
import app.ui4.ReadAloudState
import app.ui4.ShapeDefaults
import app.ui4.ShapeResult
import app.ui4.ThemedButtonColors
import android.graphics.Rect as TimestampSource
import io.brinevo.realtimecutvadlibrary.VADWrapper
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.file.Files
import java.util.Locale
import org.json.JSONObject

// Single-argument function whose behaviour is selected by [kind]; each branch
// maps one kind of input value.
class ValueMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 to 28 have their own branch; any other kind checks whether the colors are
     * ThemedButtonColors, and a null argument gives false there.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
    0 -> p1 as String
    1 -> (p1 as String).isNotEmpty()
    2 -> "\"" + (p1 as String) + "\""
    3 -> {
        val p0 = p1 as List<*>
        // Unchecked cast: element types are not verified until each element is used.
        val discovered = p0 as List<Locale>
        // The discovered list is published before any selection is made, so observers see it even
        // when it is empty; an empty list leaves the selection unchanged.
        SpeechLocales.available.value = discovered
        if (discovered.isNotEmpty()) {
            val sel = SpeechLocales.selected
            val selTag = sel.value.toLanguageTag()
            // Preserve the user's choice if it's still available.
            if (discovered.any { it.toLanguageTag() == selTag }) {
            } else {
                // Prefer the device's language, then English,
                // then the first one so the selection is never empty.
                val pick = run {
                    // Example: with device language fr, [en-US, fr-FR] picks fr-FR, [de-DE, en-GB]
                    // picks en-GB and [de-DE, it-IT] picks de-DE; first() cannot throw because
                    // this branch runs only for a non-empty list.
                    val deviceLang = Locale.getDefault().language
                    discovered.firstOrNull { it.language == deviceLang }
                        ?: discovered.firstOrNull { it.language == "en" }
                        ?: discovered.first()
                }
                // Reached only when the current tag is absent from the discovered list.
                sel.value = pick
            }
        }
        Unit
    }
    4 -> (p1 as SystemVoice).locale.toLanguageTag()
    5 -> (p1 as SystemVoice).label
    6 -> {
        val p0 = p1
        val vad = p0 as VADWrapper
        vad.release()
        Unit
    }
    // Example: name box, kind desktop and os linux give "box (desktop, linux, via the hub — any
    // network)".
    7 -> (p1 as Computer).let { c -> "" + c.name + " (" + c.kind + ", " + c.os + ", via the hub — any network)" }
    8 -> (p1 as Computer).name
    9 -> DefaultValueFactory.create()
    10 -> p1 == null
    11 -> {
        val that = p1 as ErrorResult
        // Gives the name of the runtime class of the wrapped value.
        that.value.javaClass.name
    }
    12 -> {
        val e = (p1 as ErrorResult).error
        // The flush pushes the PrintWriter's buffered trace into the StringWriter before toString
        // reads it.
        StringWriter().also { val writer = PrintWriter(it); e.printStackTrace(writer); writer.flush() }.toString()
    }
    13 -> {
        val block: ContentBlock = p1 as ContentBlock
        block.text
    }
    14 -> {
        // The cast only checks that the argument is a String; the result is always "?".
        p1 as String
        "?"
    }
    15 -> {
        p1 as String
        "?"
    }
    16 -> {
        // Example: removed a and added b give "a→b".
        val p0 = p1 as FilePreviewHelper
        ""+p0.removed+"→"+p0.added
    }
    17 -> {
        val file = p1 as File
        // Accepts only directories that are not symbolic links and whose name matches dayPattern;
        // kind 18 applies the same rule to regular files with fileNamePattern.
        file.isDirectory && !Files.isSymbolicLink(file.toPath()) && FileNameRules.dayPattern.matches(file.name)
    }
    18 -> {
        val file = p1 as File
        file.isFile && !Files.isSymbolicLink(file.toPath()) && FileNameRules.fileNamePattern.matches(file.name)
    }
    19 -> (p1 as Pair<*, *>).let { token -> "${token.first} (${token.second})" }
    20 -> (p1 as Pair<*, *>).let { location -> "${location.first}: ${location.second}" }
    // Removes every match of SyncPatterns.pattern from the object's value field, then trims
    // surrounding whitespace.
    21 -> SyncPatterns.pattern.replace((p1 as JSONObject).optString("value"), "").trim()
    22 -> p1 as Float
    23 -> {
        // Layout: [0] weight, [1] padding, [2] corner, [3] offset mode, [4] offset value, read
        // only for modes 1 to 3.
        val list = p1 as List<*>
        val weight = list[0] as Int
        val padding = list[1] as Float
        val corner = list[2] as Int
        val offset = when (list[3] as Int) {
            1 -> {
                val offsetValue = list[4] as Float
                OffsetFixed(offsetValue)
            }
            2 -> {
                val offsetValue = list[4] as Float
                // A negative offset in modes 2 and 3 throws IllegalArgumentException; any mode
                // outside 1 to 3 leaves the offset null.
                require(offsetValue.compareTo(0f) >= 0) { "Offset must larger than or equal to 0 dp." }
                OffsetDp(offsetValue, 2, 1)
            }
            3 -> {
                val offsetValue = list[4] as Float
                require(offsetValue.compareTo(0f) >= 0) { "Offset must larger than or equal to 0 dp." }
                OffsetDp(offsetValue, 3, 0)
            }
            else -> null
        }
        OffloadSource(weight, padding, corner, offset)
    }
    24 -> {
        val list = p1 as List<Any?>
        // Mode 0 or a null payload yields ShapeDefaults; otherwise a saver is built on each call
        // to restore the payload, and the result is cast to ShapeResult.
        when (list[0] as Int) {
            0 -> ShapeDefaults
            else -> {
                if (list[1] == null) {
                    ShapeDefaults
                } else {
                    val anyListSaver = SaverFactory.createSaver(StateMapper(18), ErrorKind(1))
                    anyListSaver.restore(list[1]!!) as ShapeResult
                }
            }
        }
    }
    25 -> {
        p1 as ActionEvent
        val actionState: ActionState<*> = ReadAloudState.LOCAL
        Unit
    }
    26 -> {
        (p1 as PressState).pressed = true
        Unit
    }
    27 -> {
        val mutableCurrent = p1 as TimestampSource
        // Widens each integer edge to float without loss for typical screen coordinates.
        FloatRect(
            mutableCurrent.left.toFloat(),
            mutableCurrent.top.toFloat(),
            mutableCurrent.right.toFloat(),
            mutableCurrent.bottom.toFloat(),
        )
    }
    28 -> {
        val rect = p1 as FloatRect
        // Math.round rounds halves upward: 1.5 becomes 2 and -1.5 becomes -1.
        TimestampSource(
            Math.round(rect.left),
            Math.round(rect.top),
            Math.round(rect.right),
            Math.round(rect.bottom),
        )
    }
    else -> (p1 as ButtonColors?) is ThemedButtonColors
}
    }
}
