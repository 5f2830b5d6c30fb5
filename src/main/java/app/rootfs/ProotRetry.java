/*
 * Decides whether a proot run that died very early with a signal-style exit code should be
 * repeated once with seccomp turned off, and formats the log line that announces that retry.
 */
package app.rootfs;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ProotRetry {


    public static final Set retrySignals;

    /**
     * Returns true only when seccomp is still enabled, no retry has happened yet, and the exit
     * code is one of retrySignals after less than 1500 ms. For example, 139 after 800 ms triggers
     * a retry, but the same code after 1500 ms, or a null code, does not.
     */
    public static final boolean shouldRetryWithoutSeccomp(Integer exitCode, long durationMs, boolean alreadyRetried, boolean seccompDisabled) {
        boolean shouldRetry;
        if (seccompDisabled) {
            shouldRetry = false;
        } else if (alreadyRetried) {
            shouldRetry = false;
        } else if (exitCode != null && retrySignals.contains(exitCode) && durationMs < 1500L) {
            shouldRetry = true;
        } else {
            shouldRetry = false;
        }

        return shouldRetry;
    }

    public static final String buildRetryMessage(Integer exitCode, long durationMs, String killedSuffix) {
        String signalName;
        resolved:
        {
            sigill:
            {
                // The labeled blocks map 132 to SIGILL, 135 to SIGBUS and 159 to SIGSYS; a null or
                // unlisted code falls back to the label "signal".
                if (exitCode != null) {
                    int code = exitCode;
                    if (code == 132) {
                        break sigill;
                    }
                }

                if (exitCode != null) {
                    int code = exitCode;
                    if (code == 135) {
                        signalName = "SIGBUS";
                        break resolved;
                    }
                }

                if (exitCode != null) {
                    int code = exitCode;
                    if (code == 139) {
                        signalName = "";
                        break resolved;
                    }
                }

                if (exitCode != null) {
                    int code = exitCode;
                    if (code == 159) {
                        signalName = "SIGSYS";
                        break resolved;
                    }
                }

                signalName = null;
                break resolved;
            }

            signalName = "SIGILL";
        }

        String label = signalName != null ? signalName : "signal";
        return "[proot-retry] detected early " + label + " (exit=" + exitCode + ") after " + durationMs + "" + killedSuffix + " — retrying once with PROOT_NO_SECCOMP=1 (GH#186)";
    }

    static {
        retrySignals = SetsKt.setOf(new Integer[]{132, 135, 139, 159});
    }
}
