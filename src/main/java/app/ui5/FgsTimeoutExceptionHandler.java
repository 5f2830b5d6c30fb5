/*
 * Wraps the previous uncaught-exception handler. Before passing a crash on, it checks whether the
 * throwable is a foreground-service timeout, either by the suffix of its class name or by two
 * phrases in its message. If it is, it asks the app to stop the agent service. Every throwable
 * then reaches the previous handler, if one exists.
 */
package app.ui5;

import android.content.Intent;
import android.util.Log;

import app.browser.ComposeUtils;
import kotlin.ResultKt;
import app.text.StringUtils;
import app.text.Strings;

import com.norneza.app.MinisApp;
import com.norneza.app.service.AgentForegroundService;

/** Stops the agent service on foreground-service timeout crashes, then defers to the previous handler. */
public final class FgsTimeoutExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final MinisApp app;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public FgsTimeoutExceptionHandler(MinisApp app, Thread.UncaughtExceptionHandler previousHandler) {
        this.app = app;
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        MinisApp app = this.app;
        int i = MinisApp.STARTUP_STATE;
        // Any failure during detection is logged and swallowed, so the previous handler is still
        // reached.
        try {
            // The message is checked only when the class name lacks the timeout suffix, and both
            // phrases must appear. For example, a message containing only "foreground service of
            // type" does not match.
            boolean endsWith = Strings.endsWith(th.getClass().getName(), "RemoteServiceException$ForegroundServiceDidNotStopInTimeException", false);
            if (!endsWith) {
                String message = th.getMessage();
                if (message != null && StringUtils.contains(message, "foreground service of type", false)) {
                    String message2 = th.getMessage();
                    endsWith = message2 != null && StringUtils.contains(message2, "did not stop within its timeout", false);
                } else {
                    endsWith = false;
                }
            }
            if (endsWith) {
                Log.w("MinisApp", "FGS timeout caught; stopping service before deferring to ACRA: " + th.getMessage());
                try {
                    app.stopService(new Intent(app, AgentForegroundService.class));
                } catch (Throwable th2) {
                    // A failing stopService is wrapped into a failure value and dropped, so it
                    // cannot replace the original crash.
                    ResultKt.createFailure(th2);
                }
            }
        } catch (Throwable e) {
            ComposeUtils.logWarning("FGS-timeout handler internal failure: ", e.getMessage(), "MinisApp");
        }
        // With no previous handler, this handler does nothing further after its own handling.
        if (this.previousHandler != null) {
            this.previousHandler.uncaughtException(thread, th);
        }
    }
}
