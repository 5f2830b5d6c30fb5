// Stand-in for androidx.compose.ui.text.style.TextOverflow: how text that does not fit ends (the int the Java Text takes).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
    }
}
