// Stand-ins for androidx.compose.foundation.layout's WindowInsets and UnionInsets under the renamed names
// app.foundation.Insets and CombinedInsets (app.layout.Insets and UnionInsets), and PaddingValues as Paddings.
package app.foundation

typealias Insets = app.layout.Insets

typealias CombinedInsets = app.layout.UnionInsets
