package util

import app.core.AppHelpers
import platform.ChatSession

/** Puts text on the clipboard; label names the clip (AppHelpers.copyToClipboard, as an extension). */
fun ChatSession.copyToClipboard(label: String, text: String) {
    AppHelpers.copyToClipboard(this, label, text)
}
