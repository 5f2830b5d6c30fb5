/*
 * Copies clipData to the system clipboard and then shows message as a short toast; each call to
 * run does both.
 */
package app.chat4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

class ClipboardCopyToast(
    private val context: Context,
    private val clipData: ClipData,
    private val message: String,
) {
    fun run() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clipData)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
