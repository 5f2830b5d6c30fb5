// Stand-in for material3-adaptive's PaneExpansionStateKey.Default under the renamed name app.ui4.ShapeDefaults.
package app.ui4

import androidx.compose.material3.adaptive.layout.PaneExpansionStateKey

object ShapeDefaults : PaneExpansionStateKey
