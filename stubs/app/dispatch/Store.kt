// Stand-ins for two material3-adaptive pane-expansion pieces under renamed names in app.dispatch, as the ui4 tasks
// import them: Store is the anchor a settle goes to with its measured position in pixels; Action is a drag's block.
package app.dispatch

import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor

class Store(val anchor: PaneExpansionAnchor, val position: Int)

typealias Action = suspend app.ui4.PaneDragScope.() -> Unit
