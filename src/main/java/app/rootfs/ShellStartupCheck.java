/*
 * Coroutine body that times a status refresh of the persistent shell. If the shell's started flag
 * is still false and it is not yet using the no-seccomp mode, it gets an exit code and asks
 * ProotRetry whether that code and the elapsed time call for a retry. If so, it logs the reason,
 * sets started, refreshes again and logs when the shell now uses the no-seccomp mode.
 */
package app.rootfs;

import app.log.AppLog;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Checks whether the persistent shell survived startup and, if the failure looks
 * seccomp-related, restarts it with PROOT_NO_SECCOMP=1.
 */
public final class ShellStartupCheck extends SuspendLambda implements functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PersistentShell shell;
    public Object scope;

    public ShellStartupCheck(PersistentShell shell, Continuation continuation) {
        super(2, continuation);
        this.shell = shell;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ShellStartupCheck check = new ShellStartupCheck(this.shell, continuation);
        // Keeps the scope passed in so invokeSuspend can read it.
        check.scope = value;
        return (Continuation) check;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ShellStartupCheck check = (ShellStartupCheck) (Continuation) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body to completion synchronously and returns Unit whatever invokeSuspend
        // returned.
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object createFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        long startTime = System.currentTimeMillis();
        PersistentShell.refreshStatus(this.shell);
        // Elapsed time covers only the first refreshStatus; a refresh taking 120 ms passes ms =
        // 120 to the retry check.
        long ms = System.currentTimeMillis() - startTime;
        if (!this.shell.started && !this.shell.usesNoSeccomp()) {
            Integer exitValue = null;
            try {
                Process process = this.shell.process;
                // Process.exitValue throws IllegalThreadStateException while the process is still
                // running; that failure, or a null process, leaves exitValue null.
                createFailure = process != null ? Integer.valueOf(process.exitValue()) : null;
            } catch (Throwable th) {
                createFailure = ResultKt.createFailure(th);
            }
            if (!(createFailure instanceof Result.Failure)) {
                exitValue = (Integer) createFailure;
            }
            // Falls back to the shell's stored exitCode when the live process gave no value.
            Integer exitCode = exitValue != null ? exitValue : this.shell.exitCode;
            if (ProotRetry.shouldRetryWithoutSeccomp(exitCode, ms, false, false)) {
                AppLog log = AppLog.Logger2;
                log.info("PersistentShell", ProotRetry.buildRetryMessage(exitCode, ms, "persistent shell startup"));
                this.shell.started = true;
                PersistentShell.refreshStatus(this.shell);
                if (this.shell.usesNoSeccomp()) {
                    log.info("PersistentShell", "[proot-retry] persistent shell came up with PROOT_NO_SECCOMP=1 — this device needs the seccomp workaround (GH#186)");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
