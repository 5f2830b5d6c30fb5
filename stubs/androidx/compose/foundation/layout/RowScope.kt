// Stand-in for androidx.compose.foundation.layout.RowScope under its real name (ui.Scope is one): Kotlin's Modifier.weight.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope : WeightScope

/** Modifier.weight, shared by RowScope and ColumnScope so that ui.Scope, which is both, has it once. */
interface WeightScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = h(LayoutWeightElement(weight, fill))
}
