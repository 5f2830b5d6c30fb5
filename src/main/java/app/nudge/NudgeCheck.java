package app.nudge;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The once-a-day nudge policy check started by AppForegroundObserver (ResetFlagCoroutine runs it
 * in scope while checking is set). The policy is kept in "nm.nudges" under "policy" in the shape
 * AgentSupport.parseStarObject reads, and "checked_at" holds the time of the last stored check.
 * Stand-in: no policy server is known here, so load finds no newer policy and the stored one (or
 * Policy.DEFAULT) stays in force.
 */
public final class NudgeCheck {
    public static final m6.c_2 scope = h6.A_2.c(h6.A_2.d().plus(kotlinx.coroutines.Dispatchers.getIO()));

    /** Set while a check runs, so overlapping starts launch only one. */
    public static final AtomicBoolean checking = new AtomicBoolean(false);

    private NudgeCheck() {
    }

    /** The policy fetched from the server; null when none was fetched (always, here). */
    public static Policy load(Context context) {
        return null;
    }

    /** Stores policy for StarNudges.readPolicy and records the check time. */
    public static void store(Context context, Policy policy) {
        JSONObject moments = new JSONObject();
        JSONObject star = new JSONObject();
        JSONObject root = new JSONObject();
        try {
            moments.put("signed_in", policy.moments.signedIn).put("tasks", new JSONArray(policy.moments.tasks))
                    .put("new_look", policy.moments.newLook).put("exhausted", policy.moments.exhausted)
                    .put("days_used", new JSONArray(policy.moments.daysUsed)).put("goal_done", policy.moments.goalDone);
            star.put("enabled", policy.enabled).put("url", policy.url).put("moments", moments)
                    .put("cooldown_days", policy.cooldownDays).put("max_asks", policy.maxAsks)
                    .put("text", policy.text).put("text_zh", policy.textZh);
            root.put("version", policy.version).put("star", star);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        context.getApplicationContext().getSharedPreferences("nm.nudges", Context.MODE_PRIVATE).edit()
                .putString("policy", root.toString()).putLong("checked_at", System.currentTimeMillis()).apply();
    }
}
