// The read FileLoader.load runs on the IO dispatcher, written from that caller.
package app.chat4

import java.io.File

/** The file's text, or null when it cannot be read (the loader then shows no result). */
internal fun readFileContent(file: File): Any? = runCatching { file.readText() }.getOrNull()
