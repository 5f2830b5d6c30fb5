package app.backup2

import app.backup.BackupManifest
import org.json.JSONObject
import java.io.File

/** Reads a backup manifest from its file. */
class DocumentLayout(private val file: File) {

    /** Parses [file] as JSON; a missing or malformed file throws. */
    fun read(): BackupManifest = BackupManifest.fromJson(JSONObject(file.readText()))
}
