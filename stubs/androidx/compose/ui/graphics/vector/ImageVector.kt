// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as Kotlin callers name it: the one icon class, L0.f_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = L0.f_2
