/*
 * Packs many small callbacks into one function object, and invoke picks the one to run from the
 * integer given at construction. The branches cover navigation option setup, animation specs,
 * semantics content types, text-field restoring, list keys, query-pair encoding, hex formatting
 * and value masking. Each branch casts the argument to the type it expects, so a mismatched
 * argument throws ClassCastException. Selectors 25, 26 and every value outside 0 to 28 share the
 * same key=value encoding.
 */
package app.coroutine

import android.net.Uri
import android.util.SparseArray
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavOptionsBuilder
import app.data.model.ModelEntry
import app.goals.GoalCategory
import app.goals.Assignment as ModelSource
import app.navigation.NavHelpers
import app.navigation.SessionsScreen
import feed.FeedPost
import java.util.Locale
import org.acra.collector.ConfigurationCollector
import scheduledtasks.ModelRequest
import u1.e_2

/** Several small callbacks merged into one class; [Images] selects which one runs. */
class ActionDispatcher(val Images: Int) : (Any?) -> Any? {

    /**
     * Ignores its argument and fixes the selector at 6, so invoking such an instance always ends
     * in the throw of branch 6.
     */
    constructor(owner: e_2) : this(6)

    override fun invoke(it: Any?): Any? {
        return when (Images) {
            // Ignores the argument and returns a new AppStorage on each call.
            0 -> AppStorage()
            // Enter scales up from 60% while fading in, exit shrinks to 60% while fading out, and
            // both run together as one content transform.
            1 -> (scaleIn(initialScale = 0.6f) + fadeIn()) togetherWith
                (scaleOut(targetScale = 0.6f) + fadeOut())
            2 -> {
                val input = it as SemanticsPropertyReceiver
                input.contentType = z0.m_2.b + z0.m_2.e + z0.m_2.d
                Unit
            }
            3 -> {
                val input = it as SemanticsPropertyReceiver
                input.contentType = z0.m_2.f
                Unit
            }
            4 -> 300L
            5 -> Unit
            6 -> throw NavHelpers.castFailure(it)
            7 -> {
                // Pops back to "sessions" without removing it and saves the popped entries' state;
                // single top and restoreState reuse an existing destination and bring its saved
                // state back. Branch 17 does the same.
                val input = it as NavOptionsBuilder
                input.popUpTo("sessions") {
                    inclusive = false
                    saveState = true
                }
                input.launchSingleTop = true
                input.restoreState = true
                Unit
            }
            8 -> {
                // Same pop but without saving state; single top still prevents a duplicate
                // destination.
                val input = it as NavOptionsBuilder
                input.popUpTo("sessions") {
                    inclusive = false
                }
                input.launchSingleTop = true
                Unit
            }
            9 -> {
                // Only pops back to "sessions", keeping it; branches 18 and 19 do the same.
                val input = it as NavOptionsBuilder
                input.popUpTo("sessions") {
                    inclusive = false
                }
                Unit
            }
            10 -> {
                // Expects a two-item list: index 0 holds the saved text and index 1 the saved
                // selection, each restored through its own saver.
                val values = it as List<Any>
                val text = values[0]
                val annotatedString =
                    (if (text == false || text == null) null else app.schema.D_2.a.restore(text) as AnnotatedString?)!!
                val range = values[1]
                val selection =
                    (if (range == false || range == null) null else app.schema.D_2.p.restore(range) as TextRange?)!!
                TextFieldValue(annotatedString, selection, null)
            }
            11 -> {
                // A null input yields an empty string.
                val input = it as CharSequence?
                input?.toString().orEmpty()
            }
            12 -> {
                val post = it as FeedPost
                // Pads the index to at least two digits with the ROOT locale, so the digits do not
                // depend on the device locale; index 3 gives "03" and day value D gives "D/03",
                // while 123 stays "123".
                val index = String.format(Locale.ROOT, "%02d", post.index)
                post.day + "/" + index
            }
            13 -> {
                val input = it as AnimatedContentTransitionScope<*>
                // Slides in toward the start edge and fades in, both over 300 ms with emphasized
                // easing; branch 14 exits the same way over 200 ms with standard easing, and 15
                // and 16 mirror them toward the end edge.
                input.slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Start,
                    tween(300, easing = SessionsScreen.EmphasizedEasing)
                ) + fadeIn(tween(300, easing = SessionsScreen.EmphasizedEasing))
            }
            14 -> {
                val input = it as AnimatedContentTransitionScope<*>
                input.slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.Start,
                    tween(200, easing = SessionsScreen.StandardEasing)
                ) + fadeOut(tween(200, easing = SessionsScreen.StandardEasing))
            }
            15 -> {
                val input = it as AnimatedContentTransitionScope<*>
                input.slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.End,
                    tween(300, easing = SessionsScreen.EmphasizedEasing)
                ) + fadeIn(tween(300, easing = SessionsScreen.EmphasizedEasing))
            }
            16 -> {
                val input = it as AnimatedContentTransitionScope<*>
                input.slideOutOfContainer(
                    AnimatedContentTransitionScope.SlideDirection.End,
                    tween(200, easing = SessionsScreen.StandardEasing)
                ) + fadeOut(tween(200, easing = SessionsScreen.StandardEasing))
            }
            17 -> {
                val input = it as NavOptionsBuilder
                input.popUpTo("sessions") {
                    inclusive = false
                    saveState = true
                }
                input.launchSingleTop = true
                input.restoreState = true
                Unit
            }
            18 -> {
                val input = it as NavOptionsBuilder
                input.popUpTo("sessions") {
                    inclusive = false
                }
                Unit
            }
            19 -> {
                val input = it as NavOptionsBuilder
                input.popUpTo("sessions") {
                    inclusive = false
                }
                Unit
            }
            20 -> {
                val input = it as ConfigurationCollector.Prefix
                SparseArray<String>()
            }
            21 -> {
                val entry = it as ModelEntry
                entry.uuid
            }
            22 -> {
                // The kind prefix keeps keys of different kinds distinct when their ids are equal:
                // id 7 gives "goal-7", "routine-7" and "cat-7".
                val input = it as ModelSource
                "goal-${input.id}"
            }
            23 -> {
                val input = it as ModelRequest
                "routine-${input.id}"
            }
            24 -> {
                val input = it as GoalCategory
                "cat-${input.id}"
            }
            25 -> {
                val entry = it as Map.Entry<*, *>
                val k_ = entry.key
                // Only the value is percent-encoded and the key is written as it is, so key q with
                // value "a b" gives "q=a%20b".
                val v_ = Uri.encode(entry.value as String?)
                "$k_=$v_"
            }
            26 -> {
                val entry = it as Map.Entry<*, *>
                val k_ = entry.key
                val v_ = Uri.encode(entry.value as String?)
                "$k_=$v_"
            }
            27 -> {
                val byte = it as Byte
                // Formats as two lowercase hex digits; negative bytes wrap to their unsigned form,
                // so 10 gives "0a" and -1 gives "ff".
                String.format("%02x", byte)
            }
            28 -> {
                val match = it as MatchResult
                // Keeps capture group 1 as the field name and replaces the value with ***, giving
                // "name":"***"; the pattern must define group 1, or indexing throws.
                val text_ = match.groupValues[1]
                "\"$text_\":\"***\""
            }
            else -> {
                val entry = it as Map.Entry<*, *>
                val k_ = entry.key
                val v_ = Uri.encode(entry.value as String?)
                "$k_=$v_"
            }
        }
    }

}
