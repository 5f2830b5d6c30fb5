// Stand-in for Compose's LinkAnnotation (Url, Clickable) and LinkInteractionListener under renamed names.
package text

/** A link over a range of a text. */
sealed class TextLink {
    abstract val listener: LinkListener?
}

/** LinkAnnotation.Url: opens url unless its listener handles the click. */
class UrlLink(val url: String, override val listener: LinkListener? = null) : TextLink()

/** LinkAnnotation.Clickable: only its listener acts. */
class ClickableLink(val tag: String, override val listener: LinkListener?) : TextLink()

/** LinkInteractionListener. */
fun interface LinkListener {
    fun onClick(link: TextLink)
}
