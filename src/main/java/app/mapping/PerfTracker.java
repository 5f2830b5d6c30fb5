/*
 * Times user-visible steps per session and writes each step as a debug log line with the current
 * memory snapshot attached. markClick starts a session's clock by storing one nanoTime in both
 * clickStartNanos and lastStepNanos. markStep then measures the time since that session's previous
 * step, and logStep formats and logs the result. The maps are static and concurrent, keyed by
 * session id, and shared by all callers.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import app.log.AppLog;

import app.ui5.ModelRanking;

import app.text.TextUtils2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class PerfTracker {
    public static final ConcurrentHashMap clickStartNanos;
    public static final ConcurrentHashMap lastStepNanos;
    public static final long[] latencyBucketsMs;
    public static final ConcurrentHashMap sessionCounters;
    public static final ConcurrentHashMap sessionLabels;
    public static final ConcurrentHashMap sessionTags;
    /**
     * A process-wide counter shared by all sessions. Each click takes the next value, starting at
     * 1.
     */
    public static final AtomicLong stepSeq;

    static {
        clickStartNanos = new ConcurrentHashMap();
        lastStepNanos = new ConcurrentHashMap();
        stepSeq = new AtomicLong(0L);
        sessionTags = new ConcurrentHashMap();
        sessionCounters = new ConcurrentHashMap();
        sessionLabels = new ConcurrentHashMap();
        latencyBucketsMs = new long[]{10, 50, 200};
    }

    public static void markClick(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        long nanoTime = System.nanoTime();
        Long valueOf = nanoTime;
        clickStartNanos.put(sessionId, valueOf);
        Long valueOf2 = nanoTime;
        lastStepNanos.put(sessionId, valueOf2);
        // A click logs an elapsedMs of 0. Because the click time was just stored, its sinceClickMs
        // is near 0 too.
        logStep(0L, sessionId, "click", TextUtils2.concatIntString(stepSeq.incrementAndGet(), "seq="));
    }

    public static void logStep(long elapsedMs, String sessionId, String step, String extra) {
        long sinceClickMs;
        Long clickNanos = (Long) clickStartNanos.get(sessionId);
        if (clickNanos == null) {
            // -1 marks a session that never had markClick.
            sinceClickMs = -1;
        } else {
            long nanoTime = System.nanoTime();
            // Integer division truncates nanoseconds to whole milliseconds, so 2,999,999 ns gives
            // 2.
            sinceClickMs = (nanoTime - clickNanos.longValue()) / 1000000;
        }
        MemorySnapshot memorySnapshotCurrent = ModelRanking.current();
        String extraSuffix;
        // extra must be non-null, because logStep checks none of its arguments. An empty extra
        // adds no trailing space.
        if (extra.length() == 0) {
            extraSuffix = "";
        } else {
            extraSuffix = " " + extra;
        }
        StringBuilder sb = new StringBuilder("[Perf][LongCtx] step=");
        sb.append(step);
        sb.append(" session=");
        sb.append(sessionId);
        sb.append(" elapsedMs=");
        sb.append(elapsedMs);
        sb.append(" sinceClickMs=");
        sb.append(sinceClickMs);
        sb.append(" ");
        String memSnapDesc = memorySnapshotCurrent.describe();
        sb.append(memSnapDesc);
        sb.append(extraSuffix);
        AppLog.Logger2.debug("Perf", sb.toString());
    }

    public static void markStep(String sessionId, String step, String extra) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(extra, "extra");
        long nanoTime = System.nanoTime();
        ConcurrentHashMap<String, Long> concurrentHashMap = lastStepNanos;
        Long previousNanos = concurrentHashMap.get(sessionId);
        // Falls back from the last step to the click time. For an unknown session it falls back to
        // now, so that session's first step logs 0 ms.
        if (previousNanos == null && (previousNanos = (Long) clickStartNanos.get(sessionId)) == null) {
            previousNanos = Long.valueOf(nanoTime);
        }
        long stepMs = (nanoTime - previousNanos.longValue()) / 1000000;
        // The next step is measured from this step's nanoTime, so the time spent in logStep counts
        // toward the next step.
        concurrentHashMap.put(sessionId, Long.valueOf(nanoTime));
        logStep(stepMs, sessionId, step, extra);
    }
}
