package app.rootfs

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** proot running [program] in the Alpine rootfs, starting in /var/minis, with the mounted folders where the file tools find them. */
internal fun prootArgs(context: Context, program: List<String>): List<String> {
    val manager = RootfsManager.provider.getInstance(context)
    return listOf(
        manager.prootBinary.absolutePath,
        "-0",
        "-r", manager.rootfsDir.absolutePath,
        "-b", "/dev",
        "-b", "/proc",
        "-b", "/sys",
    ) + FileResolver.mountBinds(context) + listOf(
        "-w", "/var/minis",
    ) + program
}

/**
 * The environment of a one-shot command: proot's own variables, the locale and time zone, then
 * the shared FileResolver.extraEnv, [extraEnv] and NativeShellManager's overrides (later ones win).
 */
internal fun prootEnv(context: Context, extraEnv: Map<String, String>, stripSeccomp: Boolean): Map<String, String> =
    buildMap {
        put("PROOT_TMP_DIR", FileResolver.prootTmpDir(context).absolutePath)
        if (FileResolver.ldLibraryPath.isNotEmpty()) put("LD_LIBRARY_PATH", FileResolver.ldLibraryPath)
        if (FileResolver.prootLoader.isNotEmpty()) put("PROOT_LOADER", FileResolver.prootLoader)
        if (FileResolver.prootLoader32.isNotEmpty()) put("PROOT_LOADER_32", FileResolver.prootLoader32)
        put("LANG", "C.UTF-8")
        put("LC_ALL", "C.UTF-8")
        put("TZ", FileResolver.timeZoneId())
        putAll(FileResolver.extraEnv)
        putAll(extraEnv)
        NativeShellManager.envOverride?.env()?.let { putAll(it) }
        if (stripSeccomp) put("PROOT_NO_SECCOMP", "1")
    }

/**
 * Runs [command] once with /bin/sh under proot and returns its output (stdout and stderr together),
 * exit code and run time. Each output line goes to [onOutput] as it arrives. A run that outlasts
 * [timeoutMs] (when positive) is killed and reports the exit code the killed process gives.
 * Blocks its thread while the command runs (callers use Dispatchers.IO).
 */
suspend fun ProotCommand(
    command: String,
    context: Context,
    extraEnv: Map<String, String>,
    stripSeccomp: Boolean,
    timeoutMs: Long,
    onOutput: ((String) -> Unit)?
): ShellResult = coroutineScope {
    val builder = ProcessBuilder(prootArgs(context, listOf("/bin/sh", "-c", command))).redirectErrorStream(true)
    builder.environment().putAll(prootEnv(context, extraEnv, stripSeccomp))
    val exitCode = Ref.IntRef().apply { element = -1 }
    val output = StringBuilder()
    val startTime = System.currentTimeMillis()
    val watchdog = if (timeoutMs > 0) launch {
        delay(timeoutMs)
        RootfsManagerProvider.currentProcess?.destroy()
    } else null
    try {
        ProcessOutputReader(builder, exitCode, output, onOutput, null).invokeSuspend(Unit)
    } finally {
        watchdog?.cancel()
    }
    ShellResult(System.currentTimeMillis() - startTime, exitCode.element, output.toString())
}
