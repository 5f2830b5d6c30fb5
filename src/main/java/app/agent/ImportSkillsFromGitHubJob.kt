package app.agent

import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Imports skill files for [skill] from GitHub, then stamps the skill's
 * updated_at both in the database and in [DownloadInfo.skills].
 * A warning is logged when some files failed or a reason was reported.
 */
class ImportSkillsFromGitHubJob(
    private val repository: DownloadInfo,
    private val github: GitHubInfo,
    private val file: File,
    private val skill: ErrorKind,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
    constructor(repository: DownloadInfo, github: GitHubInfo, file: File, skill: ErrorKind, continuation: Continuation<*>?) :
        this(repository, github, file, skill)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run() {
        val result = repository.importFromGitHub(github, file, skill)
        // The timestamp is set after the import and whatever its result, so partial imports are
        // stamped too.
        val updated = skill.copy(updatedAt = System.currentTimeMillis())

        // The same updatedAt value goes to the database and to memory, so both agree.
        repository.writableDatabase().execSQL(
            "UPDATE skills SET updated_at=? WHERE id=?",
            arrayOf<Any>(updated.updatedAt, skill.id)
        )
        repository.skills.value = (repository.skills.value as List<ErrorKind>)
            .map { if (it.id == skill.id) updated else it }

        // A partial import is only logged and does not throw.
        if (result.filesFailed != 0 || result.reason != null) {
            Log.w(
                "SkillRepository",
                "importFromGitHub partial for ${skill.id}: " +
                    (result.reason ?: "${result.filesFailed} file(s) failed")
            )
        }
    }
}
