package ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Written from their caller (app.overlay.OverlayDispatchLambda kind 9, which moves a selection handle to
 * the text under the pointer): the selectable texts of a selection area and the selection over them.
 */

/** A character [offset] in the selectable text [id]. */
data class SelectionAnchor(val id: Long, val offset: Int)

/** The selection from [start] to [end]. */
data class TextSelection(val start: SelectionAnchor, val end: SelectionAnchor)

/** The handle being dragged. */
enum class SelectionHandle { Start, End }

/** A drag of [handle] to [position] (in the selection area). */
class SelectionDrag(val position: Offset, val handle: SelectionHandle)

/** One text of the area: its [text], its layout and where it is laid out ([position], [size]). */
class SelectableText(
    val id: Long,
    val text: String,
    val textLayout: app.schema.L_2,
    private val bounds: () -> Pair<Offset, IntSize>,
) {
    fun position(): Offset = bounds().first

    fun size(): IntSize = bounds().second
}

/** The texts registered in the area. */
class SelectionRegistry {
    val selectables = ArrayList<SelectableText>()
}

/** The area's texts and the current selection (null: none). */
class SelectionController {
    val registry = SelectionRegistry()
    val selection = MutableStateFlow<TextSelection?>(null)
}

/** A screen's model, whose [controller] reloads what the screen shows (OverlayDispatchLambda kind 8). */
class ScreenModel {
    var controller: ScreenController? = null
}

/** Reloads a screen's content. */
fun interface ScreenController {
    fun refresh()
}
