/*
 * Two three-argument suspend lambdas share this class, selected by caseIndex. Case 0 takes a
 * connecting flag and a device list and returns the flag paired with the count of online, non-web
 * devices whose id differs from the current device name. Case 1 takes a map of chat entries and
 * returns the captured key's entry id, the passed flag and that entry's members. invoke copies its
 * arguments into a fresh instance and runs invokeSuspend at once.
 */
package app.approval;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import G5.EmptyList;
import G5.Lists;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function3;
import f7.ResultKt;

import app.chat4.ChatEntry;

import io.github.torterix.hub.HubService;

import java.util.List;
import java.util.Map;

public final
class HubLambda extends SuspendLambda implements Function3 {

  /**
   * 0 selects the device-count case and any other value the chat-entry case; arg holds a
   * HubService for 0 and a String key otherwise.
   */
  public final int caseIndex;

  public HubLambda(Object arg, Continuation continuation, int caseIndex) {
    super(3, continuation);
    this.caseIndex = caseIndex;
    this.arg = arg;
  }

  public boolean flag;

  public Object value;

  public final Object arg;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (caseIndex) {
      case 0: {

        Boolean connecting = (Boolean)p1;
        List peers = (List)p2;
        Continuation completion = (Continuation)p3;
        HubLambda continuation = new HubLambda((HubService)arg, completion, 0);
        continuation.flag = connecting.booleanValue();
        continuation.value = peers;
        return continuation.invokeSuspend(Unit.INSTANCE);
      }

      default: {

        Map guards = (Map)p1;
        boolean any = ((Boolean)p2).booleanValue();
        Continuation completion = (Continuation)p3;
        HubLambda continuation = new HubLambda((String)arg, completion, 1);
        continuation.value = guards;
        continuation.flag = any;
        return continuation.invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    String id = null;
    Object arg = this.arg;
    switch (this.caseIndex) {
      case 0: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean connecting = this.flag;
        List peers = (List)this.value;
        Boolean connectingBoxed = connecting;
        int count = 0;
        if (peers == null || !peers.isEmpty()) {
          for (Device it : (List<Device>) peers) {
            // Counts online non-web devices other than this one.
            if (it.online && !it.kind.equals("web")) {
              DeviceNames names = DeviceNames.INSTANCE;
              String currentName = DeviceNames.currentDeviceName((HubService)arg);
              // A count below zero after the increment means int overflow, which throws instead of
              // wrapping. Example: an online phone, an online web client and an offline tablet
              // give 1, provided the phone's id is not the current name.
              if (!it.id.equals(currentName) && ++count < 0) {
                Lists.throwCountOverflow();
                throw null;
              }
            }
          }
        }
        return new Pair(connectingBoxed, new Integer(count));
      }

      default: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Map byChat = (Map)this.value;
        boolean any = this.flag;
        String key = (String)arg;
        ChatEntry entry = (ChatEntry)byChat.get(key);
        if (entry != null) {
          id = entry.id;
        }

        Boolean anyBoxed = any;
        ChatEntry sameEntry = (ChatEntry)byChat.get(key);
        List members;
        // A missing entry and null members both yield an empty list, so the third element is never
        // null; id stays null when the entry is missing.
        if (sameEntry == null || (members = sameEntry.members) == null) {
          members = EmptyList.INSTANCE;
        }
        return new Triple(id, anyBoxed, members);
      }
    }
  }
}
