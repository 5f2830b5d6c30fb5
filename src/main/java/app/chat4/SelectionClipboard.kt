/*
 * Keeps a SelectionState in Compose state, which hide and resetRect replace with copies that clear
 * the visibility or the rect. readClipboardText gets the selected text through the system
 * clipboard. It invokes the selection's copy action, reads the clipboard's first item back as
 * text, and then puts back the clip that was there before.
 */
package app.chat4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

internal class SelectionClipboard(
    private val context: Context,
    registry: OrderedRegistry,
    private val scope: SnippetCallback,
    private val clipboardHost: TextHost,
    private val textHost: TextHost,
    private val callbacks: ChatViewModelAction,
    private val settings: ReplyText,
) : SelectionHost {
    private val selectionState = mutableStateOf(SelectionState(false, Rect.Zero, null, null, 0L))
    val selection: SelectionState get() = selectionState.value

    fun hide() {
        selectionState.value = selection.copy(visible = false)
    }

    fun resetRect() {
        selectionState.value = selection.copy(rect = Rect.Zero)
    }

    fun readClipboardText(onText: (String) -> Unit) {
        val sel = selection.copy ?: return
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The current clip is put back once the text has been read
        val saved: ClipData? = try {
            cm.primaryClip
        } catch (_: Throwable) {
            null
        }
        try {
            sel()
            val text = try {
                cm.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString()
            } catch (_: Throwable) {
                // A missing clip or any failure while reading it becomes an empty string, so
                // onText is skipped rather than given blank text.
                null
            }?.trim().orEmpty()
            if (text.isNotEmpty()) onText(text)
        } finally {
            // When there was no earlier clip, or reading it failed, the copied text stays on the
            // clipboard.
            if (saved != null) {
                try {
                    cm.setPrimaryClip(saved)
                } catch (_: Throwable) {
                }
            }
        }
    }
}
