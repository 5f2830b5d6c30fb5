package app.settings2

import java.io.File

/**
 * The body of [SessionSizeTask] called as a plain suspend function (resetUsageTask runs it on IO):
 * deletes the session's folder under [baseDir] and every folder of that name below [manifestFile].
 */
internal suspend fun sessionSizeTask(baseDir: File, sessionName: String, manifestFile: File) {
    SessionSizeTask(baseDir, sessionName, manifestFile, null).r(Unit)
}
