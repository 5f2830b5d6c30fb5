/*
 * Holds process-wide state for hub work: one coroutine scope built from its own job plus the I/O
 * dispatcher, and a concurrent map and key set, all created once at class load. parseScopes turns
 * a JSON object's `scopes` array into a list of strings.
 */
package app.approval;

import kotlin.collections.CollectionsKt;
import G5.EmptyList;
import G5.IntIterator;
import a.Ranges;
import b6.IndexIterator;
import b6.IntProgression;
import h6.CompletableJob;
import h6.CoroutineLauncher;
import h6.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import o6.DefaultIoScheduler;
import o6.DefaultScheduler;
import S6.Contexts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/** A shared I/O coroutine scope and concurrent collections, plus reading of `scopes` arrays. */
public abstract class HubScopes {

  /** Reads the `scopes` array of the given object as strings, or an empty list when it is absent. */
  public static @NotNull List parseScopes(@NotNull JSONObject endpoint) {
    JSONArray arr = endpoint.optJSONArray("scopes");
    List result;
    if (arr != null) {
      IntProgression range = Ranges.until(0, arr.length());
      ArrayList scopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      result = scopes;
      Iterator iterator = range.iterator();
      while (((IndexIterator) iterator).hasNext) {
        // optString turns each element into text, so ["read", 5] yields "read" and "5".
        scopes.add(arr.optString(((IntIterator) iterator).nextInt()));
      }
    } else {
      result = null;
    }
    // An absent array yields EmptyList rather than null, so callers need no null check.
    return result != null ? result : EmptyList.INSTANCE;
  }

  public static final @NotNull ConcurrentHashMap scopeCache;
  public static final @NotNull ConcurrentHashMap.KeySetView scopeKeys;

  public static final @NotNull CoroutineScope sharedScope;

  static {
    CompletableJob job = CoroutineLauncher.createScope();
    DefaultScheduler defaultScheduler = Dispatchers.Default;
    sharedScope = CoroutineLauncher.shareScope(Contexts.plus(job, DefaultIoScheduler.INSTANCE));
    scopeCache = new ConcurrentHashMap<>();
    scopeKeys = ConcurrentHashMap.newKeySet();
  }
}
