/*
 * Keeps a list of Addendum per session id in one shared static map. Both mutators are synchronized
 * on the single INSTANCE, so changes to a session's list do not interleave.
 */
package app.agent2;

import app.agent.dispatch.ScopedLambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-session store of [Addendum]s.
 */
public final class AddendumStore {

  public static final AddendumStore INSTANCE = new AddendumStore();

  public static final HashMap<String, List<Addendum>> addenda = new HashMap();

  public final synchronized void add(int turnsLeft, String sessionId, String tag, String text) {
    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
    Intrinsics.checkNotNullParameter(text, "text");
    HashMap<String, List<Addendum>> hashMap = addenda;
    List<Addendum> db = hashMap.get(sessionId);
    // A session's list is created on its first add and stays in the map; removeMatching never
    // creates one and does nothing for an unknown session.
    if (db == null) {
      db = new ArrayList();
      hashMap.put(sessionId, db);
    }
    // G5.t_2.Y runs over the list before the new Addendum is appended, so the new entry itself is
    // never part of that pass.
    G5.t_2.Y(db, new ScopedLambda(tag, 10));
    db.add(new Addendum(tag, turnsLeft, text));
  }

  public final synchronized void removeMatching(String sessionId, String tag) {
    List<Addendum> list = addenda.get(sessionId);
    if (list != null) {
      G5.t_2.Y(list, new ScopedLambda(tag, 11));
    }
  }
}
