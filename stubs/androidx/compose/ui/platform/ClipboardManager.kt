// Stand-in for androidx.compose.ui.platform.ClipboardManager as Kotlin callers name it: Y0.j_2 (the host's clipboard is one).
package androidx.compose.ui.platform

typealias ClipboardManager = Y0.j_2
