// Stand-in for the native pseudo-terminal bridge (JNI) that the app ships as a native library.
package com.norneza.app.sandbox

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/**
 * Stand-in for the app's native pseudo-terminal bridge (JNI). It runs the program as a plain local
 * process through ProcessBuilder and plays the terminal's line discipline itself: typed input is
 * echoed and collected into lines (Backspace/DEL erases, CR ends a line, Ctrl-C drops the line and
 * interrupts the running command, Ctrl-D on an empty line closes the program's input), and LF in
 * the output becomes CR LF. A
 * handle number stands for the master fd. There is no window size to set.
 */
object PtyBridge {
    private val END = ByteArray(0)

    private class Channel(val process: Process) {
        /** The line being typed, sent to the program when it ends. */
        val line = ByteArrayOutputStream()
        /** Output and echo in the order they arose; [END] once the program's output has ended. */
        val output = LinkedBlockingQueue<ByteArray>()
        var pending: ByteArray? = null
        var lastWasCr = false
    }

    private val nextHandle = AtomicInteger(3)
    private val channels = ConcurrentHashMap<Int, Channel>()
    private val processes = ConcurrentHashMap<Int, Process>()

    /**
     * Starts [binary] with [argv] (argv[0] included) and the NAME=value pairs of [env] in [cwd]. Returns the handle
     * of the terminal, or the negated errno when the program cannot be started; the pid goes to pidOut[0].
     */
    @JvmStatic
    fun forkExec(binary: String, argv: Array<String>, env: Array<String>, cwd: String?, cols: Int, rows: Int, pidOut: IntArray): Int {
        val command = argv.toMutableList()
        if (command.isEmpty()) command.add(binary) else command[0] = binary
        val builder = ProcessBuilder(command).redirectErrorStream(true)
        for (pair in env) {
            val eq = pair.indexOf('=')
            if (eq > 0) builder.environment()[pair.substring(0, eq)] = pair.substring(eq + 1)
        }
        builder.environment()["COLUMNS"] = cols.toString()
        builder.environment()["LINES"] = rows.toString()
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
        val channel = Channel(process)
        channels[handle] = channel
        processes[pid] = process
        thread(isDaemon = true, name = "pty-$handle") {
            val buffer = ByteArray(4096)
            try {
                while (true) {
                    val n = process.inputStream.read(buffer)
                    if (n < 0) break
                    if (n > 0) channel.output.put(onlcr(channel, buffer, n))
                }
            } catch (e: IOException) {
            }
            channel.output.put(END)
        }
        pidOut[0] = pid
        return handle
    }

    /** LF becomes CR LF, as a terminal's output processing does. */
    private fun onlcr(channel: Channel, data: ByteArray, length: Int): ByteArray {
        val out = ByteArrayOutputStream(length + 16)
        synchronized(channel) {
            for (i in 0 until length) {
                val b = data[i]
                if (b == LF && !channel.lastWasCr) out.write(CR.toInt())
                out.write(b.toInt())
                channel.lastWasCr = b == CR
            }
        }
        return out.toByteArray()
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
        val channel = channels[fd] ?: return -1
        val chunk = channel.pending ?: channel.output.take()
        if (chunk === END) {
            channel.output.put(END)
            return -1
        }
        val n = minOf(chunk.size, buffer.size)
        System.arraycopy(chunk, 0, buffer, 0, n)
        channel.pending = if (n < chunk.size) chunk.copyOfRange(n, chunk.size) else null
        return n
    }

    /** Takes typed input: echoes it and passes each finished line on to the program. Returns the count taken. */
    @JvmStatic
    fun write(fd: Int, data: ByteArray, length: Int): Int {
        val channel = channels[fd] ?: return -1
        val stdin = channel.process.outputStream
        val echo = ByteArrayOutputStream()
        // Writes from several threads are taken one after another (on the line, not the channel, which the
        // output thread takes).
        synchronized(channel.line) {
            try {
                for (i in 0 until length) {
                    when (val c = data[i].toInt() and 0xFF) {
                        13, 10 -> {
                            channel.line.write(10)
                            echo.write(CRLF)
                            // The echo goes out before the program can answer the line.
                            channel.output.put(echo.toByteArray())
                            echo.reset()
                            stdin.write(channel.line.toByteArray())
                            stdin.flush()
                            channel.line.reset()
                        }
                        8, 127 -> {
                            val typed = channel.line.toByteArray()
                            var end = typed.size
                            // A UTF-8 character is erased whole: its continuation bytes go with it.
                            while (end > 0 && (typed[end - 1].toInt() and 0xC0) == 0x80) end--
                            if (end > 0) {
                                channel.line.reset()
                                channel.line.write(typed, 0, end - 1)
                                echo.write(ERASE)
                            }
                        }
                        3 -> {
                            channel.line.reset()
                            echo.write(INTERRUPT)
                            interrupt(channel.process)
                        }
                        4 -> if (channel.line.size() == 0) stdin.close()
                        else -> if (c >= 32 || c == 9) {
                            channel.line.write(c)
                            echo.write(c)
                        }
                    }
                }
            } catch (e: IOException) {
                return -1
            } finally {
                if (echo.size() > 0) channel.output.put(echo.toByteArray())
            }
        }
        return length
    }

    /**
     * Ctrl-C's SIGINT, as a terminal sends it to the foreground command's process group: each process below the shell
     * gets it and the shell stays. The shell is the started program or, under a ptrace supervisor (proot), the tracee
     * it runs; the command's processes have no group of their own here, as the shell runs without a terminal.
     */
    private fun interrupt(process: Process) {
        var shell = process.toHandle()
        while (true) {
            val child = shell.children().findFirst().orElse(null) ?: break
            val tracer = try {
                File("/proc/${child.pid()}/status").readLines().firstOrNull { it.startsWith("TracerPid:") }
                    ?.substringAfter(':')?.trim()?.toLongOrNull()
            } catch (e: IOException) {
                null
            }
            if (tracer != shell.pid()) break
            shell = child
        }
        val pids = shell.descendants().map { it.pid().toString() }.toList()
        if (pids.isEmpty()) return
        try {
            ProcessBuilder(listOf("kill", "-INT") + pids).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor()
        } catch (e: IOException) {
        }
    }

    /** Ends the program behind [fd] and forgets the handle. */
    @JvmStatic
    fun close(fd: Int) {
        channels.remove(fd)?.process?.destroy()
    }

    private const val LF: Byte = 10
    private const val CR: Byte = 13
    private val CRLF = byteArrayOf(CR, LF)
    private val ERASE = "\b \b".toByteArray()
    private val INTERRUPT = "^C\r\n".toByteArray()
}
