package app.rootfs

import android.content.Context
import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One long-lived /bin/sh under proot that runs commands one after another, so the working
 * directory and exported variables carry over from one command to the next. The shell echoes a
 * marker line with each command's exit code after it; the output before the marker is the
 * command's.
 */
class PersistentShell(private val context: Context) {
    /** The running shell, or the last one that ended; null before the first start. */
    @JvmField
    @Volatile
    var process: Process? = null

    /** The exit code of the last shell that ended, null while none has. */
    @JvmField
    @Volatile
    var exitCode: Int? = null

    /** Set once a startup failed like a seccomp failure: the shell then starts with PROOT_NO_SECCOMP=1. */
    @JvmField
    @Volatile
    var started: Boolean = false

    /** The command waiting for its end marker; cleared when its caller is cancelled. */
    @JvmField
    @Volatile
    var pending: CancellableContinuation<Int>? = null

    /** Writes to the shell's input. */
    @Volatile
    var writer: BufferedWriter? = null

    /** Called with the shell's writer each time a new shell has come up (NativeShellManager puts its variables back). */
    var onStarted: ((BufferedWriter) -> Unit)? = null

    @Volatile
    private var noSeccomp = false
    private val marker = "__MINIS_END_" + UUID.randomUUID().toString().replace("-", "") + "_"
    private val output = StringBuilder()
    @Volatile
    private var onOutput: ((String) -> Unit)? = null
    @Volatile
    private var ready: CountDownLatch? = null

    /** Whether the running shell was started with PROOT_NO_SECCOMP=1. */
    fun usesNoSeccomp(): Boolean = noSeccomp && process?.isAlive == true

    /** The proot command of the running shell: it names the mounted folders the shell sees. */
    @Volatile
    private var launched: List<String>? = null

    /**
     * Starts the shell when none runs and checks that it stayed up (restarting it without seccomp if need be). A shell
     * started before the mounted folders changed is ended first, so the new one sees them.
     */
    suspend fun ensureReady(): Boolean = withContext(Dispatchers.IO) {
        val running = process
        if (running != null && running.isAlive && launched != prootArgs(context, listOf("/bin/sh"))) {
            // No longer the running shell: its reader's end leaves the next shell's waits alone.
            process = null
            running.destroy()
            running.waitFor()
        }
        if (process?.isAlive != true) {
            ShellStartupCheck(this@PersistentShell, null).invokeSuspend(Unit)
        }
        process?.isAlive == true
    }

    /**
     * Runs [command] in the shell and returns its output, exit code and run time; output lines go to [onOutput] as
     * they come. A command that outlasts [timeoutMs] (when positive) ends the shell and gets exit code -1; the next
     * command starts a new shell.
     */
    suspend fun start(command: String, timeoutMs: Long, onOutput: ((String) -> Unit)?): ShellResult {
        ensureReady()
        val startTime = System.currentTimeMillis()
        synchronized(output) { output.setLength(0) }
        this.onOutput = onOutput
        val run: suspend () -> Int = {
            suspendCancellableCoroutine { cont ->
                pending = cont
                cont.invokeOnCancellation { pending = null }
                if (!send("{\n$command\n} </dev/null\necho \"$marker$?\"\n")) {
                    takePending()?.resume(-1)
                }
            }
        }
        val code = if (timeoutMs > 0) withTimeoutOrNull(timeoutMs) { run() } else run()
        this.onOutput = null
        if (code == null) {
            withContext(Dispatchers.IO) { process?.let { it.destroy(); it.waitFor() } }
        }
        val text = synchronized(output) { output.toString() }
        return ShellResult(System.currentTimeMillis() - startTime, code ?: -1, text)
    }

    private fun send(text: String): Boolean {
        val target = writer ?: return false
        return try {
            target.write(text)
            target.flush()
            true
        } catch (e: IOException) {
            false
        }
    }

    /** Takes the waiting command, so only one side answers it. */
    private fun takePending(): CancellableContinuation<Int>? =
        synchronized(output) { pending.also { pending = null } }

    /** Starts a new shell process and the thread that reads its output. */
    private fun launch() {
        val seccompOff = started
        val args = prootArgs(context, listOf("/bin/sh"))
        val builder = ProcessBuilder(args).redirectErrorStream(true)
        builder.environment().putAll(prootEnv(context, emptyMap(), seccompOff))
        val newProcess = try {
            builder.start()
        } catch (e: IOException) {
            process = null
            writer = null
            exitCode = -1
            return
        }
        noSeccomp = seccompOff
        launched = args
        process = newProcess
        writer = BufferedWriter(OutputStreamWriter(newProcess.outputStream, Charsets.UTF_8))
        thread(isDaemon = true, name = "PersistentShell") { readOutput(newProcess) }
    }

    private fun readOutput(source: Process) {
        try {
            source.inputStream.bufferedReader(Charsets.UTF_8).forEachLine { line ->
                val at = line.indexOf(marker)
                if (at < 0) {
                    appendLine(line)
                } else {
                    if (at > 0) appendLine(line.substring(0, at))
                    val rest = line.substring(at + marker.length).trim()
                    ready?.countDown()
                    // The start-up answer ends no command, even one sent after a start-up that outlasted its wait.
                    if (rest != STARTED) takePending()?.resume(rest.toIntOrNull() ?: -1)
                }
            }
        } catch (e: IOException) {
        }
        // The shell has ended: whoever waits on it is answered, unless a newer shell has taken its place.
        exitCode = try { source.waitFor() } catch (e: InterruptedException) { -1 }
        if (source !== process) return
        ready?.countDown()
        takePending()?.resume(-1)
    }

    private fun appendLine(line: String) {
        synchronized(output) {
            output.append(line).append('\n')
        }
        onOutput?.invoke(line)
    }

    companion object {
        /** How long a new shell may take to answer before it counts as up. */
        private const val STARTUP_WAIT_MS = 5000L

        /** What follows the marker in the start-up answer. */
        private const val STARTED = "up"

        /**
         * Makes sure a shell runs: when the last one has ended (or none was started), records its exit code, starts
         * a new one and waits until it answers or ends. Blocks its thread.
         */
        @JvmStatic
        fun refreshStatus(shell: PersistentShell) {
            synchronized(shell) {
                val current = shell.process
                if (current != null && current.isAlive) return
                if (current != null) shell.exitCode = current.exitValue()
                val latch = CountDownLatch(1)
                shell.ready = latch
                shell.launch()
                if (shell.process == null) return
                if (shell.send("echo \"${shell.marker}$STARTED\"\n")) {
                    latch.await(STARTUP_WAIT_MS, TimeUnit.MILLISECONDS)
                }
                shell.ready = null
                val onStarted = shell.onStarted
                val out = shell.writer
                if (onStarted != null && out != null && shell.process?.isAlive == true) onStarted(out)
            }
        }
    }
}
