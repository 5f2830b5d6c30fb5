// Written from its callers (SelectionClipboard): the shown selection toolbar's state: whether it is visible, the
// selection's rectangle, the copy and paste actions it offers (null when not offered) and when it was shown.
package app.chat4

import androidx.compose.ui.geometry.Rect

data class SelectionState(
    val visible: Boolean,
    val rect: Rect,
    val copy: (() -> Unit)?,
    val paste: (() -> Unit)?,
    val shownAt: Long,
)
