package backupstore

/*
 * Written from its caller (app.backup2.PageCacheLoader, which builds a backup archive of the chosen category keys):
 * the archive builder and its query under the names that file gives them. The builder is app.backup.BackupStoreLambda
 * (context and database); load builds the archive off the main thread, handing each progress line to the collector.
 */

import app.backup.BackupStoreLambda
import app.backup.BackupStoreQuery
import backup.BackupTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias BackupCacheSource = BackupStoreLambda

/** The archive query of the category [keys] (unknown keys are left out). */
fun BackupQuery(keys: Set<String>, maxFileSizeBytes: Long?, includePngFiles: Boolean, cacheDir: String?): BackupStoreQuery =
    BackupStoreQuery(keys.mapNotNull { BackupTarget.fromKey(it) }.toSet(), maxFileSizeBytes, includePngFiles, cacheDir)

/**
 * Builds the archive of [query] on the IO dispatcher; [collector] gets a line per category. Called in the compiled
 * form (the caller's [continuation] last): gives the archive, or COROUTINE_SUSPENDED and resumes the caller with it.
 */
fun BackupStoreLambda.load(query: BackupStoreQuery, collector: (String) -> Unit, continuation: Continuation<Any?>): Any? =
    suspend { withContext(Dispatchers.IO) { createArchive(query, collector) } as Any? }.startCoroutineUninterceptedOrReturn(continuation)
