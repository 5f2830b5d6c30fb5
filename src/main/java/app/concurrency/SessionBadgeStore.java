/*
 * Keeps, per session id, a list of badge kinds plus a separate map of per-kind PAUSED timestamps,
 * and exposes both through read-only state flows. init loads them once from SharedPreferences,
 * reading the stamped v2 string or else the older unstamped key. update runs a transform under the
 * store's lock and publishes and persists only when the transform returns a different map
 * instance. stamp and clearPausedState replace the stamps map and bump version without taking the
 * lock; persist reads stamps when it runs, so stamps set inside a transform are written by the
 * persist that follows.
 */
package app.concurrency;

import kotlin.Result.Failure;
import kotlin.Pair;
import F5.Result;
import kotlin.Unit;

import G5.CollectionsKt;
import G5.EmptyMap;
import G5.MapsKt;

import U5.Function1;

import app.agent.SpeechRequest;
import app.browser.ComposeUtils;

import com.norneza.app.MinisApp;

import kotlin.text.StringsKt;

import app.provider.ReadonlyStateFlow;
import app.provider.StateFlowImpl;
import app.provider.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-session badge store backed by SharedPreferences.
 *
 * Writes: mutate memory → compute new map → persist to prefs.
 * Reads: from memory.
 */
public final class SessionBadgeStore {
    static final String PREFS_NAME = "session_badge_store";
    static final String KEY = "badge_state_by_session_v2";
    /**
     * Null until init runs; update still changes the in-memory state before then but skips the
     * write.
     */
    public static volatile SharedPreferences prefs;
    public static final SessionBadgeStore INSTANCE = new SessionBadgeStore();

    /**
     * update detects a change by instance, so transforms must return a new map rather than edit
     * the current one.
     */
    public static final StateFlowImpl badgeState = StateFlowKt.c(EmptyMap.d);
    public static final ReadonlyStateFlow badgeStateFlow = new ReadonlyStateFlow(badgeState);

    /**
     * Pause timestamp per session — tracks WHEN a PAUSED badge was set.
     */
    public static volatile Map stamps = EmptyMap.d;

    /**
     * Incremented on every pause-timestamp mutation (stamp() and clearPausedState()).
     */
    public static final StateFlowImpl version = StateFlowKt.c(0L);
    public static final ReadonlyStateFlow versionFlow = new ReadonlyStateFlow(version);



    /** Initialize from disk. Idempotent. */
    public final void init(MinisApp app) {
        // Returns at once once prefs has been assigned by an earlier call.
        if (prefs != null) return;
        SharedPreferences p = app.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs = p;

        // Load v2 (+ badge kind + timestamp)
        Object raw;
        try {
            raw = p.getString(KEY, null);
        } catch (Throwable t) {
            raw = f7.c_2.v(t);
        }
        // A read that threw becomes null, which takes the same v1 fallback as a missing key.
        String entry = (String) (raw instanceof Failure ? null : raw);
        Pair loaded;
        if (entry != null && !StringsKt.isBlank(entry)) {
            Map badges = new LinkedHashMap();
            Map ts = new LinkedHashMap();

            // v2 entries are split on ';' as "sessionId=KIND:timestamp,KIND:timestamp";
            // "s1=PAUSED:42" loads badges {s1=[PAUSED]} and stamps {s1={PAUSED=42}}.
            for (String sessionEntry : (List<String>) StringsKt.split(entry, new char[]{';'}, false, 0)) {
                int idx = StringsKt.indexOf(sessionEntry, '=', 0, false);
                // An '=' at the first or last position means an empty session id or empty kind
                // list, and the whole entry is skipped.
                if (idx > 0 && idx != StringsKt.getLastIndex(sessionEntry)) {
                    String sid = sessionEntry.substring(0, idx);
                    List kinds = new ArrayList();
                    Map sts = new LinkedHashMap();
                    String rest = sessionEntry.substring(idx + 1);

                    for (String k : (List<String>) StringsKt.split(rest, new char[]{','}, false, 0)) {
                        // The last ':' separates name from timestamp; with no ':' or one at index
                        // 0, the whole piece is tried as the kind name.
                        int ci = StringsKt.lastIndexOf(k, ':', StringsKt.getLastIndex(k), false);
                        String name = ci > 0 ? k.substring(0, ci) : k;
                        Object bk;
                        try {
                            bk = BadgeKind.valueOf(name);
                        } catch (Throwable t) {
                            bk = f7.c_2.v(t);
                        }
                        // Names that are not BadgeKind constants are dropped without failing the
                        // rest of the entry.
                        if (bk instanceof Failure) {
                            bk = null;
                        }
                        BadgeKind bkVal = (BadgeKind) bk;
                        if (bkVal == null) continue;
                        kinds.add(bkVal);
                        long parsed = 0L;
                        if (ci > 0) {
                            Long q = StringsKt.toLongOrNull(k.substring(ci + 1));
                            if (q != null) parsed = q;
                        }


                        // A missing, unparsable or zero timestamp leaves the kind unstamped:
                        // "PAUSED:abc" and "PAUSED:0" both load PAUSED with no stamp.
                        if (parsed != 0L) sts.put(bkVal, parsed);
                    }
                    // A session whose every kind was dropped appears in neither map.
                    if (!kinds.isEmpty()) {
                        badges.put(sid, kinds);
                        if (!sts.isEmpty()) ts.put(sid, sts);
                    }
                }
            }
            loaded = new Pair(badges, ts);
        } else {
            // Fallback: migrate from v1 (no timestamps)
            Object rawV1;
            try {
                // Read only when the v2 string is missing or blank; the v1 key is not removed
                // here, and migrated sessions come back with an empty stamps map.
                rawV1 = p.getString("badge_state_by_session", null);
            } catch (Throwable t) {
                rawV1 = f7.c_2.v(t);
            }
            String v1 = (String) (rawV1 instanceof Failure ? null : rawV1);
            if (v1 != null && !StringsKt.isBlank(v1)) {
                Iterable entries = StringsKt.split(v1, new char[]{';'}, false, 0);
                List rebuilt = new ArrayList();

                for (String sessionEntry : (Iterable<String>) entries) {
                    int idx = StringsKt.indexOf(sessionEntry, '=', 0, false);
                    Pair pair;
                    if (idx > 0 && idx != StringsKt.getLastIndex(sessionEntry)) {
                        String sid = sessionEntry.substring(0, idx);
                        String rest = sessionEntry.substring(idx + 1);
                        Iterable names = StringsKt.split(rest, new char[]{','}, false, 0);
                        List kinds = new ArrayList();
                        for (String name : (Iterable<String>) names) {
                            Object bk;
                            try {
                                bk = BadgeKind.valueOf(name);
                            } catch (Throwable t) {
                                bk = f7.c_2.v(t);
                            }
                            if (bk instanceof Failure) {
                                bk = null;
                            }
                            BadgeKind bkVal = (BadgeKind) bk;
                            if (bkVal != null) {
                                kinds.add(bkVal);
                            }
                        }
                        pair = !kinds.isEmpty() ? new Pair(sid, kinds) : null;
                    } else {
                        pair = null;
                    }
                    if (pair != null) rebuilt.add(pair);
                }
                Map migrated = MapsKt.g0(rebuilt);
                android.util.Log.d("SessionBadgeStore", "loadFromDisk: migrated " + migrated.size() + " sessions from v1 (unstamped → stale)");
                loaded = new Pair(migrated, EmptyMap.d);
            } else {
                loaded = new Pair(EmptyMap.d, EmptyMap.d);
            }
        }
        Map badgesMap = (Map) loaded.getFirst();
        Map stampsMap = (Map) loaded.getSecond();

        // Publishing both maps under the lock keeps update from running between the two
        // assignments.
        synchronized (this) {
            badgeState.i(badgesMap);
            stamps = stampsMap;
        }
        android.util.Log.d("SessionBadgeStore", ComposeUtils.concatStringIntsString("init: restored ", badgesMap.size(), " sessions with badges, ", stampsMap.size(), " stamped"));
    }

    /** Mutate in-memory state and persist. Thread-safe. */
    public final void update(Function1 transform) {
        // Read, transform and write run under the lock, so concurrent updates apply one after
        // another instead of overwriting each other.
        synchronized (this) {
            Map current = (Map) badgeState.getValue();
            Map updated = (Map) transform.invoke(current);
            // Reference comparison: a transform that returns its input skips both the publish and
            // the disk write.
            if (updated != current) {
                badgeState.i(updated);
                SharedPreferences p = prefs;
                if (p != null) {
                    persist(p, updated);
                }
                return;
            }
        }
    }

    /**
     * Record when a session's PAUSED badge was set.
     */
    public static void stamp(long ts, String sessionId) {
        // Overwrites any earlier PAUSED stamp for the session with ts and bumps version for
        // versionFlow observers; badgeState is not touched.
        BadgeKind pausedKind = BadgeKind.PAUSED;
        Map sessionStamps = (Map) stamps.get(sessionId);
        if (sessionStamps == null) {
            sessionStamps = EmptyMap.d;
        }

        stamps = MapsKt.e0(stamps, new Pair(sessionId, MapsKt.e0(sessionStamps, new Pair(pausedKind, (Object) ts))));
        StateFlowImpl versionState = version;
        versionState.k(null, ((Number) versionState.getValue()).longValue() + 1L);
    }

    /**
     * Drop the PAUSED timestamp of a session.
     */
    public static void clearPausedState(String sessionId) {
        BadgeKind pausedKind = BadgeKind.PAUSED;
        Map sessionStamps = (Map) stamps.get(sessionId);
        // With no row or no PAUSED stamp there is nothing to clear, and version is not bumped.
        if (sessionStamps == null) return;
        if (!sessionStamps.containsKey(pausedKind)) return;

        Map modifiedStamps = MapsKt.b0(pausedKind, sessionStamps);
        stamps = modifiedStamps.isEmpty() ? MapsKt.b0(sessionId, stamps) : MapsKt.e0(stamps, new Pair(sessionId, modifiedStamps));
        StateFlowImpl versionState = version;
        versionState.k(null, ((Number) versionState.getValue()).longValue() + 1L);
    }

    public static void persist(SharedPreferences p, Map badges) {
        // Stamps are read here rather than passed in, so each write pairs the given badges with
        // the latest stamps.
        Map ts = stamps;
        String serialized = CollectionsKt.s0((Iterable) badges.entrySet(), ";", null, null, new ContextLambda(0, ts), 30);
        Object result;
        try {
            // apply() commits to memory and writes to disk in the background, so this catch sees
            // only failures raised while making the edit.
            p.edit().putString("badge_state_by_session_v2", serialized).apply();
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = f7.c_2.v(t);
        }
        Throwable failure = Result.a(result);
        if (failure != null) {
            ComposeUtils.logWarning("persist failed: ", failure.getMessage(), "SessionBadgeStore");
        }
    }

    /**
     * Reconcile the badges of interrupted sessions.
     */
    public final void reconcileInterrupted(Set sessionIds) {

        // As with any update, the result is persisted only if the transform returns a new map.
        update(new SpeechRequest(sessionIds, 5));
        android.util.Log.d("SessionBadgeStore", "reconcileInterruptedSessions: " + sessionIds.size() + " interrupted");
    }



}
