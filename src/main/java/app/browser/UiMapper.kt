/*
 * Packs many unrelated one-argument lambdas into one class, where the integer kind picks the
 * branch of a single when expression. Each branch casts its argument to the type it expects, so
 * the wrong type for a kind throws ClassCastException. Branches include id extractors, view
 * creation and clearing, keyframe setup, logging and regex-replacement string builders.
 */
package app.browser

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import anim.Easings
import anim.KeyframesBuilder
import app.chat4.AssistantBlock
import app.chat4.ContentBlock
import app.chat4.FormField
import app.chat4.PastedContent
import app.chat4.QueuedPrompt
import app.data.FolderEntry
import app.tabs.HistoryEntry
import app.tabs.TabInfo
import androidx.compose.foundation.lazy.LazyListItemInfo
import app.ui4.ButtonVariant
import app.ui4.ThreePaneScaffoldDestinationItem
import vision.VisionAttempt
import java.util.Locale

// Shared implementation of small one-argument callbacks, selected by [kind].
class UiMapper(val kind: Int) : (Any?) -> Any? {
  /**
   * Kinds 26 to 28 and every unlisted kind, negatives included, halve an Int with integer
   * division; 7 gives 3.
   */
  override fun invoke(arg: Any?): Any? = when (kind) {
    0 -> (arg as HistoryEntry).id
    1 -> (arg as HistoryEntry).id
    2 -> (arg as TabInfo).presetId
    3 -> FrameLayout(arg as Context)
    4 -> {
      (arg as FrameLayout).removeAllViews()
      Unit
    }
    5 -> {
      // Sets a 420 ms timeline with offsets -1, 1, -0.6 and 0.6 at 60, 140, 220 and 300 ms, each
      // using the standard easing, then ending at 0.
      val config = arg as KeyframesBuilder
      config.durationMillis = 420
      val entry = config.at(-1.0f, 60)
      val easing = Easings.standard
      entry.easing = easing
      config.at(1.0f, 140).easing = easing
      config.at(-0.6f, 220).easing = easing
      config.at(0.6f, 300).easing = easing
      config.at(0.0f, 420)
      Unit
    }
    6 -> Unit
    7 -> Unit
    8 -> true
    9 -> {
      val list = arg as List<*>
      // The list's first item must be a ButtonVariant; the second is passed on untyped.
      val role = list[0] as ButtonVariant
      ThreePaneScaffoldDestinationItem(role, list[1])
    }
    10 -> 0.0f
    11 -> (arg as ContentBlock).id
    12 -> (arg as QueuedPrompt).id
    13 -> (arg as QueuedPrompt).text
    14 -> (arg as PastedContent).id
    15 -> (arg as AssistantBlock).id
    16 -> {
      // A non-string key, or one that is just "user:", gives null. "user:42" gives "42", and "42"
      // passes through unchanged.
      val key = (arg as LazyListItemInfo).key as? String
      key?.removePrefix("user:")?.takeIf { it.isNotEmpty() }
    }
    17 -> (arg as ContentBlock).type == "info"
    18 -> {
      val attempt = arg as VisionAttempt
      Log.i("VisionGroup", "[Vision] attempt ${attempt.number}/${attempt.total} via ${attempt.method}")
      Unit
    }
    // Only the first character is uppercased, and an empty string is returned unchanged.
    19 -> (arg as String).replaceFirstChar { it.uppercase() }
    20 -> {
      // The value is cut to 20 characters, and "..." is appended even when the value was shorter.
      val field = arg as FormField
      "${field.name}=\"${field.value.take(20)}...\""
    }
    21 -> (arg as ContentBlock).id
    22 -> {
      // Group 1 becomes the alt text and group 2 the src; index 0 of groupValues is the whole
      // match.
      val match = arg as MatchResult
      "<img alt=\"${match.groupValues[1]}\" src=\"${match.groupValues[2]}\"/>"
    }
    23 -> {
      // Here group 1 becomes the link text and group 2 the href.
      val match = arg as MatchResult
      "<a href=\"${match.groupValues[2]}\">${match.groupValues[1]}</a>"
    }
    24 -> (arg as FolderEntry).id
    25 -> (arg as Locale).toLanguageTag()
    26 -> (arg as Int) / 2
    27 -> (arg as Int) / 2
    28 -> (arg as Int) / 2
    else -> (arg as Int) / 2
  }
}
