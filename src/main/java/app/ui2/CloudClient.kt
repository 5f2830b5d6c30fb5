/*
 * Scrolls a text field so the caret's character box is visible. It maps the selection offset
 * through the offset map, picks a rect from the resolved layout, and passes that rect to
 * bringIntoView.
 */
package app.ui2

import geometry.Rect2
import app.textinput.FieldValue
import app.textinput.TextOffsetMap as OffsetMap
import app.schema.TextRangeUtils
import app.schema.TextLayoutHandle
import kotlinx.coroutines.CoroutineScope

class CloudClient(
    val layout: TextLayoutHandle,
    val text: FieldValue,
    val style: ScrollState,
    val metrics: SelectionLayoutInfo,
    val anchor: OffsetMap,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val selectionTextStyle = style.textDelegate
        val resolvedLayout = metrics.layout
        val offset = anchor.index(TextRangeUtils.offset(text.selection))
        val layoutResult = resolvedLayout.layoutInput.text
        // An offset inside the text uses its own box. At the end of the text the previous box is
        // used instead: offset 3 in "abc" gives the box of index 2.
        val rect = if (offset < layoutResult.text.length) {
            resolvedLayout[offset]
        } else if (offset != 0) {
            resolvedLayout[offset - 1]
        } else {
            // Reached only when the offset is 0 and the text is empty, so there is no character
            // box to take.
            val r2 = TextMeasure.measureDefault(
                selectionTextStyle.style,
                selectionTextStyle.density,
                selectionTextStyle.middle,
            )
            // Empty text: a one-pixel-wide rect as tall as a default line.
            Rect2(0.0f, 0.0f, 1.0f, (r2 and 4294967295L).toInt().toFloat())
        }
        layout.bringIntoView(rect)
    }
}
