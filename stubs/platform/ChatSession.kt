// Stand-in for androidx.compose.ui.platform.ClipboardManager under the renamed name platform.ChatSession (Y0.n0_2).
package platform

typealias ChatSession = Y0.n0_2
