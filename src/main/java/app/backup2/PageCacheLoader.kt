/*
 * Runs one backup cache load as a suspend lambda over a CoroutineScope, stepped by the label
 * field. invoke makes a fresh instance through create and starts invokeSuspend. That call builds a
 * BackupCacheSource, turns the view model's size and file settings, the keys and the optional
 * cache directory into a BackupQuery, and passes it to load with a Speaker collector. A load that
 * suspends finishes later through label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.backup2

import backupstore.BackupCacheSource
import backupstore.BackupQuery
import backupstore.load
import com.norneza.app.data.db.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class PageCacheLoader(
    completion1: Continuation<Any?>?,
    private val callback: Ref.ObjectRef<*>,
    private val cacheDir: String?,
    private val pages: ArrayList<*>,
    private val keys: Set<String>,
    private val config: BackupViewModel,
    private val useCacheDir: Boolean
) : SuspendLambda(2, completion1), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        var o1: Any?
        when (this.label) {
            0 -> {
                value.getOrThrow()

                val cacheSrc = BackupCacheSource(
                    config.context(),
                    AppDatabase.getInstance(config.context())
                )

                // -1 maps to a zero-byte limit, 0 to no limit, anything else is megabytes
                val size = when (val maxSize = config.maxFileSizeMB.value) {
                    -1 -> 0L
                    // For a setting of 5 the else branch gives 5 * 1024 * 1024 = 5,242,880 bytes,
                    // kept as Long by the 1024L factor.
                    0 -> null
                    else -> (maxSize * 1024L * 1024)
                }

                // Null unless useCacheDir is true.
                val cacheQuery = cacheDir.takeIf { useCacheDir }

                val query = BackupQuery(
                    keys = keys,
                    maxFileSizeBytes = size,
                    includePngFiles = config.chatFiles.value,
                    cacheDir = cacheQuery
                )

                val collector = Speaker(config, callback, pages, 1)

                // Set before load is called so that a resume after suspension takes branch 1
                // instead of rebuilding the query.
                this.label = 1

                o1 = cacheSrc.load(query, collector, this)

                if (o1 === suspended) return suspended
            }

            // Resumed result of load; a failure is rethrown here.
            1 -> o1 = value.getOrThrow()

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return o1
    }

    /**
     * Copies the captured values into a new instance whose label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val p = PageCacheLoader(completion as Continuation<Any?>?, callback, cacheDir,
            pages, keys, config, useCacheDir)
        return p
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PageCacheLoader).invokeSuspend(Result.success(Unit))
    }
}
