// Stand-in for androidx.compose.foundation.layout.ColumnScope under its real name (ui.Scope is one): Kotlin's Modifier.weight.
package androidx.compose.foundation.layout

interface ColumnScope : WeightScope
