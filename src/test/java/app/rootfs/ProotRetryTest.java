package app.rootfs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProotRetryTest {

    @Test
    public void retriesOnlyAnEarlySignalDeathOnceWhileSeccompIsOn() {
        // 139 = 128 + SIGSEGV, one of the signals the seccomp filter provokes.
        assertTrue(ProotRetry.shouldRetryWithoutSeccomp(139, 200L, false, false));
        assertTrue(ProotRetry.shouldRetryWithoutSeccomp(132, 1499L, false, false));
        // "Early" ends at 1.5 s.
        assertFalse(ProotRetry.shouldRetryWithoutSeccomp(139, 1500L, false, false));
        // Only the four signal exits count; a plain failure or a missing code does not.
        assertFalse(ProotRetry.shouldRetryWithoutSeccomp(1, 200L, false, false));
        assertFalse(ProotRetry.shouldRetryWithoutSeccomp(137, 200L, false, false));
        assertFalse(ProotRetry.shouldRetryWithoutSeccomp(null, 200L, false, false));
        // Never a second retry, and nothing to retry once seccomp is already off.
        assertFalse(ProotRetry.shouldRetryWithoutSeccomp(139, 200L, true, false));
        assertFalse(ProotRetry.shouldRetryWithoutSeccomp(139, 200L, false, true));
    }

    @Test
    public void retryMessageNamesTheSignalFromTheExitCode() {
        assertTrue(ProotRetry.buildRetryMessage(132, 10L, "").contains("early SIGILL (exit=132)"));
        assertTrue(ProotRetry.buildRetryMessage(135, 10L, "").contains("early SIGBUS (exit=135)"));
        assertTrue(ProotRetry.buildRetryMessage(159, 10L, "").contains("early SIGSYS (exit=159)"));
        assertTrue(ProotRetry.buildRetryMessage(1, 10L, "").contains("early signal (exit=1)"));
        assertTrue(ProotRetry.buildRetryMessage(null, 10L, "").contains("early signal (exit=null)"));
    }
}
