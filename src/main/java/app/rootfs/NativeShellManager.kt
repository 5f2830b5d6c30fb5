package app.rootfs

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's persistent shell and the settings every shell shares: commands run one at a time in
 * one PersistentShell, and the variables given to [applyEnv] are exported in it (again after each
 * restart).
 */
object NativeShellManager {
    /** Gives variables that override every shell's environment. */
    fun interface EnvSource {
        fun env(): Map<String, String>?
    }

    /** Set by [configure]; null for no overrides. */
    @JvmStatic
    @Volatile
    var envOverride: EnvSource? = null

    private val lock = Mutex()
    private var shell: PersistentShell? = null

    /** The variables last given to [applyEnv]; the shell gets them whenever it starts. */
    private var env: Map<String, String> = emptyMap()

    /** The variables exported in the running shell, unset again when they leave [env]. */
    private var exported: Set<String> = emptySet()

    @JvmStatic
    fun configure(source: EnvSource?) {
        envOverride = source
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The user's variables [handOn] last put in FileResolver.extraEnv. */
    private var handedOn: Set<String> = emptySet()

    /**
     * Hands the user's saved [variables] (the env-var store's names and values) on to every shell: FileResolver.extraEnv
     * for the shells and commands started later (the terminal, the rootfs commands), with the ones no longer listed
     * taken out, and [applyEnv] for the persistent shell. Calls keep their order.
     */
    @JvmStatic
    @Synchronized
    fun handOn(variables: Map<String, String>) {
        for (name in handedOn - variables.keys) FileResolver.extraEnv.remove(name)
        FileResolver.extraEnv.putAll(variables)
        handedOn = variables.keys.toSet()
        // Undispatched, each call queues on the shell's lock before the next one can.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { applyEnv(variables) }
    }

    private fun shellFor(context: Context): PersistentShell =
        shell ?: PersistentShell(context.applicationContext ?: context).also { created ->
            // A new shell has none of the variables yet.
            created.onStarted = { writer ->
                exported = emptySet()
                ExportEnvAction(exported, env, writer, null).invokeSuspend(Unit)
                exported = env.keys
            }
            shell = created
        }

    /** Runs [command] in the persistent shell, after any command already running there. */
    suspend fun runShell(context: Context, command: String, timeoutMs: Long, onOutput: ((String) -> Unit)?): ShellResult =
        lock.withLock {
            shellFor(context).start(command, timeoutMs, onOutput)
        }

    /** Makes [variables] the shell's own: variables no longer listed are unset, the others exported. */
    suspend fun applyEnv(variables: Map<String, String>) {
        lock.withLock {
            env = LinkedHashMap(variables)
            val target = shell ?: return
            val writer = target.writer ?: return
            if (target.process?.isAlive != true) return
            withContext(Dispatchers.IO) {
                ExportEnvAction(exported, env, writer, null).invokeSuspend(Unit)
            }
            exported = env.keys
        }
    }

    /** Re-entry of the entries pass's saved frame (EntriesContinuation); no file shows its steps, so it ends at once. */
    fun processEntries(continuation: Any?): Any? = Unit

    /** Re-entry of the keyed-entries pass's saved frame (StringMapContinuation); no file shows its steps, so it ends at once. */
    fun processKeyedEntries(continuation: Any?): Any? = Unit
}
