// Stand-in for androidx.compose.ui.platform.ClipboardManager under the renamed name platform.TextClipboard (Y0.j_2).
package platform

typealias TextClipboard = Y0.j_2
