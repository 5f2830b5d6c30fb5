package app.chat4

/**
 * The files (not images) attached to the input as the send path takes them (parseInput): each file's text, after a
 * line naming it, sent after the message's own text; then their names, shown with the message, as they leave the input.
 */
internal fun ChatViewModel.attachedFileText(): String? = attachedFiles().map { file ->
    val text = try {
        context.contentResolver.openInputStream(file.uri)?.use { String(it.readBytes()) } ?: ""
    } catch (e: Exception) {
        ""
    }
    "[attached file: ${file.fileName}]\n$text"
}.takeIf { it.isNotEmpty() }?.joinToString("\n\n")

internal fun ChatViewModel.takeAttachedFileNames(): List<String> {
    val files = attachedFiles()
    if (files.isNotEmpty()) {
        attachmentStore.state.value = (attachmentStore.state.value as List<*>).filter { it !in files }
    }
    return files.map { it.fileName }
}

private fun ChatViewModel.attachedFiles(): List<PlaybackInfo> =
    (attachmentStore.state.value as List<*>).filterIsInstance<PlaybackInfo>().filter { it.kind != AttachmentKind.IMAGE }
