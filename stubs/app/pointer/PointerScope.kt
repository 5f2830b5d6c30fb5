// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the renamed name the Kotlin callers give it
// (app.pointer.PointerScope): the same type as app.pointer.Layout2.
package app.pointer

typealias PointerScope = Layout2
