/*
 * Runs a one-shot command under proot on the IO dispatcher. If the first result meets the seccomp
 * retry check, the command runs once more with seccomp stripped, and that second result is
 * returned.
 */
package app.rootfs

import android.content.Context
import app.log.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Run a one-shot shell command under proot with seccomp-filter retry.
 */
suspend fun runShellWithRetry(
    context: Context,
    command: String,
    timeoutMs: Long,
    extraEnv: Map<String, String>,
    onOutput: ((String) -> Unit)?
): ShellResult {
    check(FileResolver.isBooted) { "PRootKernel must be booted before executing commands" }

    var result = withContext(Dispatchers.IO) {
        ProotCommand(
            command = command,
            context = context,
            extraEnv = extraEnv,
            stripSeccomp = false,
            timeoutMs = timeoutMs,
            onOutput = onOutput
        )
    }

    // Whether the first run produced output takes the third argument's place, and false is passed
    // because seccomp was not stripped yet.
    if (
        ProotRetry.shouldRetryWithoutSeccomp(
            result.exitCode,
            result.durationMs,
            result.output.isNotEmpty(),
            false
        )
    ) {
        AppLog.logger.i(
            "ShellExecutor",
            ProotRetry.buildRetryMessage(result.exitCode, result.durationMs, "shell command")
        )
        // The second result replaces the first even if it fails, and onOutput may receive output
        // from both runs.
        result = withContext(Dispatchers.IO) {
            ProotCommand(
                command = command,
                context = context,
                extraEnv = extraEnv,
                stripSeccomp = true,
                timeoutMs = timeoutMs,
                onOutput = onOutput
            )
        }
        // A success is logged only when the stripped run exits with code 0.
        if (result.exitCode == 0) {
            AppLog.logger.i(
                "ShellExecutor",
                "[proot-retry] succeeded with PROOT_NO_SECCOMP=1 — this device needs the seccomp workaround (GH#186)"
            )
        }
    }

    return result
}
