// Stand-in for the native pseudo-terminal bridge (JNI) that the app ships as a native library.
package com.norneza.app.sandbox

import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the app's native pseudo-terminal bridge (JNI). The device's part, a real pseudo-terminal, comes from
 * Debian's `script` (util-linux): it opens one, makes it the program's controlling terminal in a session of its own
 * and copies between it and the pipes this process holds. So the terminal's own line discipline does the echo, line
 * editing, LF to CR LF, Ctrl-D and Ctrl-C, whose SIGINT goes to whatever runs in the foreground, the shell's own loop
 * included. The program starts with SIGINT's default action, as a program the app starts on its terminal has: a JVM
 * started in the background of a shell without job control (a CI's or nohup's) ignores SIGINT, which its children
 * would inherit, so the shell and what it runs would never take a Ctrl-C. A handle number stands for the master fd;
 * the window size is set once, at the start.
 */
object PtyBridge {
    private val nextHandle = AtomicInteger(3)
    private val channels = ConcurrentHashMap<Int, Process>()
    private val processes = ConcurrentHashMap<Int, Process>()

    /** [text] in single quotes, as the shell takes it literally. */
    private fun quote(text: String): String = "'" + text.replace("'", "'\\''") + "'"

    /**
     * Starts [binary] with [argv] (argv[0] included) and the NAME=value pairs of [env] in [cwd] on a terminal of
     * [cols] by [rows]. Returns the handle of the terminal, or the negated errno when the program cannot be started;
     * the pid goes to pidOut[0].
     */
    @JvmStatic
    fun forkExec(binary: String, argv: Array<String>, env: Array<String>, cwd: String?, cols: Int, rows: Int, pidOut: IntArray): Int {
        val command = argv.toMutableList()
        if (command.isEmpty()) command.add(binary) else command[0] = binary
        // The program is started by the shell that script runs: its errno is found before.
        if (!File(binary).exists()) return -2
        if (!File(binary).canExecute()) return -13
        val line = "stty cols $cols rows $rows 2>/dev/null; exec env --default-signal=INT " + command.joinToString(" ") { quote(it) }
        val builder = ProcessBuilder("script", "-q", "-e", "-c", line, "/dev/null").redirectErrorStream(true)
        for (pair in env) {
            val eq = pair.indexOf('=')
            if (eq > 0) builder.environment()[pair.substring(0, eq)] = pair.substring(eq + 1)
        }
        // script runs the line with $SHELL.
        builder.environment()["SHELL"] = "/bin/sh"
        if (cwd != null && File(cwd).isDirectory) builder.directory(File(cwd))
        val process = try {
            builder.start()
        } catch (e: IOException) {
            // "error=2, No such file or directory" carries the errno; EIO when it does not.
            val errno = Regex("error=(\\d+)").find(e.message ?: "")?.groupValues?.get(1)?.toIntOrNull() ?: 5
            return -errno
        }
        val handle = nextHandle.getAndIncrement()
        val pid = try {
            process.pid().toInt()
        } catch (e: Throwable) {
            handle
        }
        channels[handle] = process
        processes[pid] = process
        pidOut[0] = pid
        return handle
    }

    /** Blocks until the process [pid] ends and returns its exit status (-1 for an unknown pid). */
    @JvmStatic
    fun waitFor(pid: Int): Int {
        val process = processes[pid] ?: return -1
        val status = process.waitFor()
        processes.remove(pid)
        return status
    }

    /** Blocks for output and copies it into [buffer]; returns the byte count, or -1 once the program's output has ended. */
    @JvmStatic
    fun read(fd: Int, buffer: ByteArray): Int {
        val process = channels[fd] ?: return -1
        return try {
            process.inputStream.read(buffer)
        } catch (e: IOException) {
            -1
        }
    }

    /** Hands typed bytes to the terminal. Returns the count taken, -1 once it is gone. */
    @JvmStatic
    fun write(fd: Int, data: ByteArray, length: Int): Int {
        val process = channels[fd] ?: return -1
        val stdin = process.outputStream
        // Writes from several threads are taken one after another.
        synchronized(process) {
            try {
                stdin.write(data, 0, length)
                stdin.flush()
            } catch (e: IOException) {
                return -1
            }
        }
        return length
    }

    /** Ends the program behind [fd] and forgets the handle. */
    @JvmStatic
    fun close(fd: Int) {
        channels.remove(fd)?.destroy()
    }
}
