package app.rootfs

import android.content.Context
import com.norneza.app.sandbox.PtyBridge
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.rootfs.write as launchWrite

/** Whether a terminal session's shell is running. */
enum class SessionState { RUNNING, STOPPED }

/** The sessions whose shell has started; entries are dropped when their session stops or is collected. */
internal val sessions: MutableList<WeakReference<TerminalSession>> = CopyOnWriteArrayList()

/**
 * An interactive shell on a pseudo-terminal: the Alpine rootfs's login shell under proot, started
 * by [start] (startPtySession). Output arrives on [callback] for the terminal emulator; typed
 * bytes go to the shell through [write].
 */
class TerminalSession(val context: Context) {
    /** The terminal size the shell is started with. */
    var cols: Int = 80
    var rows: Int = 24

    /** The pseudo-terminal's master fd, -1 while no shell runs. */
    @Volatile
    var fd: Int = -1

    /** The shell's pid, 0 while no shell runs. */
    @Volatile
    var pid: Int = 0

    /** Set after a start that looked like a seccomp failure: the restart runs with PROOT_NO_SECCOMP=1. */
    @Volatile
    var noSeccomp: Boolean = false

    /**
     * Set once the shell has printed anything; ProotRetry takes it as its third flag, so a shell
     * that already gave output is never restarted without seccomp.
     */
    @Volatile
    var allowRetry: Boolean = false

    val state: MutableStateFlow<SessionState> = MutableStateFlow(SessionState.STOPPED)

    /** The shell's output, and the session's own messages, in order. */
    val callback: MutableSharedFlow<ByteArray> = MutableSharedFlow(extraBufferCapacity = 256)

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Copies output to [callback] while the shell runs. */
    var job: Job? = null

    /** proot running the rootfs's login shell, starting in /var/minis. */
    fun commandArgs(): List<String> = prootArgs(context, listOf("/bin/sh", "-l"))

    /** Starts the shell at the given size; [command], when given, also takes the shell to /var/minis. */
    fun start(cols: Int, rows: Int, command: String?) {
        this.cols = cols
        this.rows = rows
        scope.launch { startPtySession(command) }
    }

    /** Sends typed bytes to the shell without waiting for the write. */
    fun write(data: ByteArray) = launchWrite(data)

    suspend fun writeBytes(data: ByteArray) {
        val target = fd
        if (target < 0) return
        withContext(Dispatchers.IO) { PtyBridge.write(target, data, data.size) }
    }

    /** Reads the terminal until the shell's output ends and hands each chunk to [callback]. */
    suspend fun pumpOutput() {
        val target = fd
        val buffer = ByteArray(8192)
        while (scope.isActive) {
            val n = withContext(Dispatchers.IO) { PtyBridge.read(target, buffer) }
            if (n < 0) break
            if (n > 0) {
                allowRetry = true
                callback.emit(buffer.copyOf(n))
            }
        }
    }

    /** Ends the shell and forgets this session. */
    fun stop() {
        job?.cancel()
        job = null
        if (fd >= 0) PtyBridge.close(fd)
        fd = -1
        pid = 0
        state.value = SessionState.STOPPED
        sessions.removeAll { it.get() === this || it.get() == null }
    }

    companion object {
        @JvmStatic
        suspend fun writeBytes(session: TerminalSession, data: ByteArray?) {
            if (data != null) session.writeBytes(data)
        }

        @JvmStatic
        suspend fun readOutput(session: TerminalSession) = session.pumpOutput()
    }
}
