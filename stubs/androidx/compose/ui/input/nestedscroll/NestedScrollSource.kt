// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource: where a nested scroll delta comes from.
package androidx.compose.ui.input.nestedscroll

@JvmInline
value class NestedScrollSource(val value: Int)
