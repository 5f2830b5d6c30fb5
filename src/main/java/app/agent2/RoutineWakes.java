/*
 * Tracks which chat turns a routine sent rather than the person. registerWake arms a wake for a
 * session, adds a one-turn addendum saying so and sets the session persona. consumeWake later
 * binds that wake to the message id that used it and saves all bound wakes to preferences.
 * restoreWakes reloads them at startup.
 */
package app.agent2;

import android.content.Context;

import app.chat2.SessionStore;
import app.goals.GoalStore;
import app.util.CommonUtils;
import feed.DeviceSecret;

import com.norneza.app.MinisApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.provider.X_2;
import app.provider.k0_2;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks turns that a person's routine sent on their behalf. A wake is armed per session,
 * bound to the message id that consumes it and persisted; wakes consumed more than a
 * minute after they were armed are dropped.
 */
public abstract class RoutineWakes {

  /**
   * Set by restoreWakes or by the first registerWake. While it is null, consumeWake still records
   * wakes in memory but writes nothing to preferences.
   */
  public static Context appContext;
  public static final Object lock = new Object();
  /** Armed wakes by session id. */
  public static final HashMap<String, WakeEvent> pending = new HashMap<>();
  /** Consumed wakes by message id. */
  public static final k0_2 wakeStore = X_2.c(EmptyMap.d);
  public static final k0_2 wakes = wakeStore;

  /** Arm the marker for the next accepted wake into [sessionId]. */
  public static void registerWake(MinisApp context, String sessionId, String label) {
    long now = System.currentTimeMillis();
    synchronized (lock) {
      // Keeps at most 60 characters of the trimmed label and overwrites any wake already armed for
      // the session, so only the latest one counts.
      pending.put(sessionId, new WakeEvent(StringsKt.take(StringsKt.trim(label).toString(), 60), now));
    }
    // Added with a turn count of 1 under a fixed tag; the time shown is the arming time, formatted
    // as HH:mm in the device locale.
    AddendumStore.INSTANCE.add(1, sessionId, "nm-routine-wake", CommonUtils.appendTwo(new StringBuilder("## This turn is a routine's, not a message the person typed (torteRix)\n"), CommonUtils.concat5("The routine \"", StringsKt.take(StringsKt.trim(label).toString(), 60), "\" they set up fired at ", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(now)), " and sent the next message on their behalf. "), "Do what it asks, then write to them as the one who brings it up: open with the result or the point itself, do not thank them for asking or say \"as requested\", and keep it as short as the task allows. If something needs their say before you can act, ask plainly."));

    if (appContext == null) appContext = context.getApplicationContext();

    String persona;
    try {
      // Checked in order: a feed session becomes feed, else a session with a goal becomes goal,
      // else schedule. Any failure in these lookups also falls back to schedule.
      persona = DeviceSecret.isFeedSession(context, sessionId) ? "feed" : GoalStore.Companion.getInstance(context).goalForSession(sessionId) != null ? "goal" : "schedule";
    } catch (Throwable th) {
      persona = "schedule";
    }
    SessionStore.setPersona(sessionId, persona);
  }

  /** Promote the armed marker to [messageId] and persist it. */
  @SuppressWarnings("unchecked")
  public static void consumeWake(String sessionId, String messageId) {
    WakeEvent event;
    // Removing the armed wake before the age check means each wake is consumed at most once, even
    // when it turns out to be stale.
    synchronized (lock) { event = pending.remove(sessionId); }
    if (event == null) return;
    // A wake consumed 65 000 ms after arming exceeds 60 000, so nothing is recorded.
    if (System.currentTimeMillis() - event.atMillis > 60000) return;
    synchronized (lock) {
    // Works on a copy in insertion order and sets the whole map back into wakeStore. A message id
    // seen before keeps its original position.
    LinkedHashMap<String, WakeEvent> map = new LinkedHashMap<>((Map<String, WakeEvent>) wakeStore.getValue());
    map.put(messageId, event);
    while (map.size() > 400) {
      map.remove(G5.n_2.l0(map.keySet()));
    }
    wakeStore.k(null, map);
    if (appContext != null) {
      try {
        JSONObject json = new JSONObject();
        // Saved as one JSON object keyed by message id, each value holding label and at, which is
        // the shape restoreWakes reads back.
        for (Map.Entry<String, WakeEvent> entry : map.entrySet()) json.put(entry.getKey(), new JSONObject().put("label", entry.getValue().label).put("at", entry.getValue().atMillis));
        appContext.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putString("routines.wakes", json.toString()).apply();
      } catch (JSONException e) {
        throw RoutineWakes.<RuntimeException>sneakyThrow(e);
      }
    }
    }
  }

  /** Load the persisted marks once at startup. */
  public static void restoreWakes(MinisApp context) {
    appContext = context.getApplicationContext();
    String string = context.getApplicationContext().getSharedPreferences("torterix", Context.MODE_PRIVATE).getString("routines.wakes", null);
    Object result = EmptyMap.d;
    if (string != null) {
      try {
        JSONObject root = new JSONObject(string);
        LinkedHashMap<String, WakeEvent> map = new LinkedHashMap<>();
        Iterator<String> keys = root.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        while (keys.hasNext()) {
          String id = keys.next();
          JSONObject event = root.optJSONObject(id);
          // Entries whose value is not an object are skipped, a missing label reads as empty and a
          // missing time as 0. Any parse failure leaves an empty map.
          if (event != null) {
            String optString = event.optString("label");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            long optLong = event.optLong("at");
            map.put(id, new WakeEvent(optString, optLong));
          }
        }
        result = map;
      } catch (Throwable th) {
        result = EmptyMap.d;
      }
    }
    wakeStore.k(null, result);
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked after erasure, and T is RuntimeException at the call site, so the
    // original JSONException propagates unchanged without a throws clause.
    throw (T) thrown;
  }
}
