/*
 * Starts a terminal session's child process on a pseudo-terminal and manages its lifecycle. It
 * boots the file resolver, builds the environment and argument arrays, and forks the binary
 * through the native bridge. On success it records the descriptor and pid, marks the session
 * running and registers a weak reference to it. One coroutine then pumps output while another
 * waits for the child to exit and either restarts the session with seccomp disabled or reports the
 * exit status. Any thrown error is sent to the callback and leaves the session stopped.
 */
package app.rootfs

import android.util.Log
import app.log.AppLog
import com.norneza.app.sandbox.PtyBridge
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun TerminalSession.startPtySession(command: String?) {
    try {
        FileResolver.boot(context)

        if (command != null) {
            NativeShellManager.envOverride?.env()?.let { FileResolver.extraEnv.putAll(it) }
        }

        val commandArgs = commandArgs()
        val binary = commandArgs.first()

        // Later puts replace earlier ones, so an extraEnv entry for TERM overrides xterm-256color,
        // and the override map wins over both.
        val envMap = buildMap {
            put("PROOT_TMP_DIR", FileResolver.prootTmpDir(context).absolutePath)
            if (FileResolver.ldLibraryPath.isNotEmpty()) put("LD_LIBRARY_PATH", FileResolver.ldLibraryPath)
            if (FileResolver.prootLoader.isNotEmpty()) put("PROOT_LOADER", FileResolver.prootLoader)
            if (FileResolver.prootLoader32.isNotEmpty()) put("PROOT_LOADER_32", FileResolver.prootLoader32)
            put("TERM", "xterm-256color")
            put("LANG", "C.UTF-8")
            put("LC_ALL", "C.UTF-8")
            put("TZ", FileResolver.timeZoneId())
            putAll(FileResolver.extraEnv)
            NativeShellManager.envOverride?.env()?.let { putAll(it) }
            if (noSeccomp) put("PROOT_NO_SECCOMP", "1")
        }
        val envArray = envMap.map { "${it.key}=${it.value}" }.toTypedArray()

        val argvArray = commandArgs.toTypedArray()

        // The child starts in the binary's own directory, or null when the path has no parent.
        val binaryDir = File(binary).parentFile?.absolutePath
        val pidOut = IntArray(1)
        val result = PtyBridge.forkExec(
            binary, argvArray, envArray, binaryDir, cols, rows, pidOut
        )

        // The bridge returns a negated errno on failure, so a result of -13 is reported as
        // errno=13.
        if (result < 0) {
            val errno = -result
            Log.e("TerminalSession", "forkExec failed: errno=$errno")
            callback.emit("Failed to start PTY: errno=$errno\r\n".toByteArray())
            state.value = SessionState.STOPPED
            return
        }

        fd = result
        pid = pidOut[0]
        state.value = SessionState.RUNNING
        sessions.add(WeakReference(this))

        Log.i("TerminalSession", "PTY started: fd=$fd pid=$pid cols=$cols rows=$rows")

        if (command != null) {
            // This waits before writing the directory change and screen clear, and only when a
            // command was given.
            delay(300)
            writeBytes("cd /var/minis && clear\n".toByteArray())
        }

        job = scope.launch { pumpOutput() }

        val startTime = System.currentTimeMillis()
        scope.launch {
            val status = PtyBridge.waitFor(pid)
            Log.i("TerminalSession", "Child exited: status=$status")
            val duration = System.currentTimeMillis() - startTime

            // A negative exit status is passed as its magnitude and a non-negative one as null,
            // together with the run time and both seccomp flags.
            if (ProotRetry.shouldRetryWithoutSeccomp(
                    if (status < 0) -status else null,
                    duration, allowRetry, noSeccomp)) {
                AppLog.logger.i("TerminalSession",
                    ProotRetry.buildRetryMessage(-status, duration, "interactive terminal"))
                noSeccomp = true
                fd = -1
                pid = 0
                job?.cancel()
                job = null
                start(cols, rows, command)
                return@launch
            }

            callback.emit("\r\n[Process exited: $status]\r\n".toByteArray())
            state.value = SessionState.STOPPED
        }
    } catch (e: Throwable) {
        Log.e("TerminalSession", "Failed to start PTY session", e)
        callback.emit("Error: ${e.message}\r\n".toByteArray())
        state.value = SessionState.STOPPED
    }
}
