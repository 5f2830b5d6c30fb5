// Stand-in for androidx.compose.ui.layout's Modifier.layout as Kotlin callers use it: the measure block is kept on the
// node (nothing is measured here).
@file:JvmName("KtLayoutModifier")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.layout(measure: (Any?, Any?, Any?) -> Any?): Modifier = h(ui.Element("layout", measure))
