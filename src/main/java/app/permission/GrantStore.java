/*
 * Holds consent grants in two places: session grants in the static grants list, matched by session
 * id, and persisted grants published through grantsState, which load fills from grantsFile and
 * save writes back. isGranted checks the session list first and then the persisted list. load and
 * save both do nothing while grantsFile is null, so it must be set before either is called.
 */
package app.permission;

import app.agent.dispatch.ScopedLambda;
import app.log.AppLog;
import app.provider.DispatcherRef;
import app.provider.FlowFactory;
import app.provider.MutableStateFlow;
import collections.CollectionUtils;
import collections.EmptyList;
import filewalk.FileUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import logging.LogHelper;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.Charsets;
import app.text.StringUtils;

/**
 * Keeps the user's consent to risky actions: session grants in memory and
 * persisted grants in a single JSON file. Session grants never cover the
 * MONEY class.
 */
public final class GrantStore {
    public static final GrantStore INSTANCE = new GrantStore();

    /**
     * Location of the JSON grant file; save also places its ".tmp" file in the same parent
     * directory.
     */
    public static File grantsFile;
    /**
     * Session grants only; load and save never touch this list, and isGranted matches it by
     * sessionId.
     */
    public static final ArrayList<Grant> grants = new ArrayList<>();

    /**
     * Persisted grants, starting empty; load replaces the whole list and save serialises whatever
     * it holds.
     */
    public static final MutableStateFlow grantsState =
            FlowFactory.MutableStateFlow(EmptyList.INSTANCE);
    public static final DispatcherRef scope = new DispatcherRef(grantsState);

    /** Builds the "class:target" key; a null target becomes "*". */
    public static String key(RiskClass cls, String target) {
        // Locale.ROOT keeps the class part the same on every device locale, so the "money" prefix
        // of a MONEY key never changes with the user's language.
        return StringUtils.join(cls.name().toLowerCase(Locale.ROOT), ":", target == null ? "*" : target);
    }

    public static void load() {
        File file = grantsFile;
        if (file == null) return;
        if (!file.exists()) return;

        try {
            // A file that is not a JSON array throws here, and the catch below leaves grantsState
            // unchanged.
            JSONArray arr = new JSONArray(FileUtils.readText(file, Charsets.UTF_8));
            ArrayList<Grant> parsed = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                RiskClass cls;
                try {
                    // Class names are stored lower-case, so they are upper-cased before valueOf;
                    // an unknown name throws, and the entry is skipped rather than failing the
                    // whole load.
                    cls = RiskClass.valueOf(o.getString("class").toUpperCase(Locale.ROOT));
                } catch (Throwable ignore) {
                    cls = null;
                }
                if (cls == null) continue;
                String target = o.optString("target");
                // optString gives "" for a missing target, so entries without a target are
                // dropped; a persisted grant therefore always has a concrete target.
                if (target.isEmpty()) continue;
                String rawKey = key(cls, target);
                // Each loaded grant is ALWAYS with no session, and its key is rebuilt here because
                // save does not store it. A missing grantedAt falls back to the load time.
                parsed.add(new Grant(
                        rawKey,
                        cls,
                        target,
                        GrantDuration.ALWAYS,
                        null,                       // sessionId — persisted grants survive any session reset
                        o.optString("label"),
                        o.optLong("grantedAt", System.currentTimeMillis())
                ));
            }
            // The list is published only after every entry has parsed, so a bad element, such as a
            // non-object, aborts the load and leaves the previous state in place.
            grantsState.updateState(null, parsed);
        } catch (Exception e) {
            LogHelper.log("grants.json unreadable: ", e.getMessage(), AppLog.INSTANCE, "Grants");
        }
    }

    public static void save() {
        File file = grantsFile;
        if (file == null) return;
        try {
            JSONArray arr = new JSONArray();
            // Only class, target, label and grantedAt are written; load recreates the key,
            // duration and null session for each entry.
            for (Grant g : (Iterable<Grant>) grantsState.getValue()) {
                JSONObject o = new JSONObject();
                o.put("class", g.riskClass.name().toLowerCase(Locale.ROOT));
                o.put("target", g.target);
                o.put("label", g.label);
                o.put("grantedAt", g.grantedAt);
                arr.put(o);
            }
            // The JSON is written to a sibling ".tmp" file first, so a failed write does not
            // damage the existing file.
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            FileUtils.writeText(tmp, arr.toString(2));
            // If the rename fails, the same text is written directly to the target and the
            // temporary file is removed.
            if (!tmp.renameTo(file)) {
                FileUtils.writeText(file, arr.toString(2));
                tmp.delete();
            }
        } catch (Exception e) {
            LogHelper.log("grants.json not saved: ", e.getMessage(), AppLog.INSTANCE, "Grants");
        }
    }

    /** True if a session grant or a persisted grant covers this (class, target). */
    public synchronized boolean isGranted(RiskClass cls, String target,
                                          String currentSessionId) {
        // Session grants
        if (cls != RiskClass.MONEY && currentSessionId != null) {
            // A session grant whose target is null covers every target of its class; for example,
            // a null-target grant in session "s1" answers true for any target asked in "s1".
            for (Grant g : GrantStore.grants) {
                if (!currentSessionId.equals(g.sessionId)) continue;
                if (g.riskClass != cls) continue;
                if (g.target == null || g.target.equals(target)) return true;
            }
        }

        // Persisted grants
        if (target == null) return false;
        for (Grant g : (Iterable<Grant>) grantsState.getValue()) {
            if (g.riskClass != cls) continue;
            if (target.equals(g.target)) return true;
        }
        return false;
    }

    /** Drops the session grants of the given session. */
    public synchronized void revokeSession(String sessionId) {
        // Filters only the in-memory session list with a predicate built from sessionId; persisted
        // grants and the file are left as they are.
        CollectionUtils.removeAll(grants, new ScopedLambda(sessionId, 12));
    }

}
