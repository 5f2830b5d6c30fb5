/*
 * Turns calls from chat and hands code into JSON events and queues them. track looks up the
 * session's TurnRef and conversation id in SessionStore and asks the enabled provider whether to
 * record. It then validates the kind and properties and appends the finished JSONObject to the
 * shared static buffer. The two helper methods only pick fixed property names and pass them to
 * track. Everything is static, so buffer, flushTask and dropped are shared by all callers, and
 * track changes them only while holding lock.
 */
package app.chat2;

import android.content.Context;

import app.dispatch.ValueProvider;
import app.mapping.WorkerTask;
import app.text.TextUtils2;
import kotlin.Pair;
import G5.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import e6.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Records small, scalar-only usage events. Each event carries a validated kind,
 * a timestamp, at most 16 validated properties and, when the session is known,
 * its turn and conversation.
 *
 * <p>Events are buffered in memory under {@link #lock}; the first event after a
 * flush schedules the next flush on the single {@link #executor} worker.
 */
public abstract class EventTracker {
    /**
     * Event kinds are one to four dot-separated segments, each a lowercase letter followed by
     * lowercase letters, digits or underscores. track also caps the trimmed kind at 48 characters.
     */
    public static final Regex namePattern = new Regex("[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*){0,3}");
    /**
     * Property keys are a lowercase letter plus up to 31 more lowercase letters, digits or
     * underscores, so at most 32 characters.
     */
    public static final Regex keyPattern = new Regex("[a-z][a-z0-9_]{0,31}");
    /**
     * String values, after trimming, may have up to 120 characters from letters, digits,
     * underscore, dot, colon, slash, space and hyphen. An empty string also matches.
     */
    public static final Regex valuePattern = new Regex("[A-Za-z0-9_.:/ -]{0,120}");
    /**
     * Adding a 1001st event first evicts the oldest one.
     */
    private static final int MAX_BUFFERED = 1000;
    private static final int MAX_PROPS = 16;
    /**
     * Delay before the scheduled task runs, counted from the event that found flushTask null.
     */
    private static final long FLUSH_DELAY_MS = 4_000;

    // Supplies whether events are recorded at all.
    public static volatile ValueProvider enabled = new ValueProvider(18);

    public static volatile Context appContext;
    public static volatile HubActionHandler sink;

    /**
     * Guards buffer and flushTask; hold it for any read or change of either.
     */
    public static final Object lock = new Object();

    public static final ArrayDeque<JSONObject> buffer = new ArrayDeque<>();

    // Single background worker that flushes the buffer.
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory(0));

    /**
     * Non-null once a task is scheduled; while it stays non-null, track schedules no further task.
     */
    public static ScheduledFuture<?> flushTask;

    // dropped counts the oldest buffered events evicted because the buffer was full.
    public static final AtomicInteger scheduled = new AtomicInteger();
    public static final AtomicInteger dropped = new AtomicInteger();

    /**
     * A null trajectoryId, action, outcome or latencyMs is skipped by track's null check rather
     * than written as JSON null.
     */
    public static void trackHandsStep(String sessionId, String trajectoryId, int step, String action,
                             String outcome, Long latencyMs) {
        track(sessionId, "hands.step", MapsKt.a0(new Pair[]{
                new Pair("trajectory", trajectoryId),
                new Pair("step", step),
                new Pair("action", action),
                new Pair("outcome", outcome),
                new Pair("latency_ms", latencyMs)}));
    }

    /**
     * turn_no is left out when the stored turn is 0 or unknown, because track skips null values.
     */
    public static void recordTurnEnded(String sessionId, String ended) {
        track(sessionId, "turn.ended", MapsKt.a0(new Pair[]{
                new Pair("ended", ended),
                new Pair("turn_no", turnNumber(sessionId))}));
    }

    // The session's current turn number, or null when unknown.
    public static Integer turnNumber(String sessionId) {
        if (sessionId == null) return null;
        int n = SessionStore.getTurnCount(sessionId);
        // A stored turn of 0, which getTurnCount also returns for an unknown session, maps to
        // null.
        return (n > 0) ? Integer.valueOf(n) : null;
    }

    // Only booleans, whole numbers and finite numbers below 1e15 in magnitude,
    // enum names and trimmed strings matching valuePattern are kept; any other
    // property is skipped.
    public static void track(String sessionId, String kind, Map<String, ? extends Object> props) {
        try {
            String session;
            // An empty session id is treated like null, so no turn or conversation is added.
            if (sessionId != null && sessionId.length() > 0) {
                session = sessionId;
            } else {
                session = null;
            }
            TurnRef turn;
            if (session != null) {
                // Session state belongs to SessionStore, so it is read under SessionStore.lock,
                // not under this class's lock.
                synchronized (SessionStore.lock) {
                    SessionState state = SessionStore.sessions.get(session);
                    turn = state != null ? state.turnRef : null;
                }
            } else {
                turn = null;
            }
            String conversationId;
            if (session != null) {
                synchronized (SessionStore.lock) {
                    SessionState state = SessionStore.sessions.get(session);
                    conversationId = state != null ? state.conversationId : null;
                }
            } else {
                conversationId = null;
            }
            // Nothing below runs unless the enabled provider's result, cast to Boolean, is true.
            if ((Boolean) enabled.invoke()) {
                JSONObject event = null;
                String trimmedKind = StringsKt.trim(kind).toString();
                // A kind that fails the pattern or is longer than 48 characters leaves event null,
                // so nothing is recorded and nothing is raised.
                if (namePattern.e(trimmedKind) && trimmedKind.length() <= 48) {
                    JSONObject data = new JSONObject();
                    int count = 0;
                    // Properties are taken in the map's iteration order. count rises only for kept
                    // properties, so skipped entries never use up one of the 16 slots.
                    for (Map.Entry<String, ?> entry : props.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        if (count >= MAX_PROPS) {
                            break;
                        }
                        // Null values and keys rejected by keyPattern are skipped silently;
                        // Boolean values pass through unchanged.
                        if (keyPattern.e(key) && value != null) {
                            if (!(value instanceof Boolean)) {
                                if (value instanceof Integer || value instanceof Long || value instanceof Short
                                        || value instanceof Byte) {
                                    // Whole numbers are widened to long, so an Integer and a Long
                                    // of equal value give the same JSON. Example: 999999999999999
                                    // is kept, 1000000000000000 is skipped.
                                    long longValue = ((Number) value).longValue();
                                    if (Math.abs(longValue) >= 1000000000000000L) {
                                        continue;
                                    }
                                    value = longValue;
                                } else if (value instanceof Float || value instanceof Double) {
                                    double doubleValue = ((Number) value).doubleValue();
                                    // The first test fails for NaN and for infinities, so those
                                    // are skipped. Finite values must also be below 1e15 in
                                    // magnitude: 1.5e14 is kept, -2e15 is skipped.
                                    if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)
                                            || !(Math.abs(doubleValue) < 1E15)) {
                                        continue;
                                    }
                                    value = doubleValue;
                                } else if (value instanceof Enum) {
                                    // Locale.ROOT keeps the result independent of the device
                                    // locale; a constant DONE becomes "done".
                                    value = ((Enum) value).name().toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
                                } else if (value instanceof String) {
                                    // The trimmed string is both tested and stored, so surrounding
                                    // spaces never reach the JSON. A value over 120 characters is
                                    // skipped, not cut.
                                    String trimmed = StringsKt.trim((String) value).toString();
                                    if (!valuePattern.e(trimmed)) {
                                        continue;
                                    }
                                    value = trimmed;
                                } else {
                                    // Any other type, such as a list, a nested map or a Character,
                                    // is skipped.
                                    continue;
                                }
                            }
                            data.put(key, value);
                            count++;
                        }
                    }
                    // ts is in whole seconds; 12345 ms becomes 12.
                    JSONObject json = TextUtils2.jsonOf("kind", trimmedKind).put("ts", System.currentTimeMillis() / 1000)
                            .put("data", data);
                    // source "own" appears only when the TurnRef's own flag is true; otherwise
                    // source is absent.
                    if (turn != null) {
                        json.put("turn", turn.id);
                        if (turn.own) {
                            json.put("source", "own");
                        }
                    }
                    if (conversationId != null && conversationId.length() > 0) {
                        // Conversation ids longer than 96 characters are cut to their first 96.
                        json.put("conversation", StringsKt.take(conversationId, 96));
                    }
                    event = json;
                }
                if (event != null) {
                    synchronized (lock) {
                        ArrayDeque<JSONObject> q = buffer;
                        // Evicting before adding keeps the buffer at no more than 1000 events, and
                        // each eviction adds one to dropped.
                        if (q.size() >= MAX_BUFFERED) {
                            q.pollFirst();
                            dropped.incrementAndGet();
                        }
                        q.addLast(event);
                        // Only an event that sees no pending task schedules one, so a burst of
                        // events shares one task that runs 4 seconds after the burst's first
                        // event.
                        if (flushTask == null) {
                            flushTask = executor.schedule(new WorkerTask(2), FLUSH_DELAY_MS, TimeUnit.MILLISECONDS);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, is rethrown as is rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause on track.
     * The method never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
