package app.chat4

// Written from StreamRenderTask (streamRender): the parse context it hands on, the fragment parse and its timings.

/** What a streamed page's parse knows of the page: its site's name. */
class ParseContext(@JvmField val siteName: String)

/** The blocks of an HTML fragment: the text of each paragraph, blank ones dropped. */
fun parseFragment(html: String, context: ParseContext): List<Any?> =
    android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString()
        .split("\n\n").map { it.trim() }.filter { it.isNotEmpty() }

/** streamRender's parse timings since its last summary: total and longest parse (ms), last and longest fragment. */
internal object streamStats {
    var sum = 0.0
    var max = 0.0
    var len = 0
    var maxLen = 0
    var ticks = 0
}
