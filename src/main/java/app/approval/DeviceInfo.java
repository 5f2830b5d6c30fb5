package app.approval;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * This device as the computers hub knows it (id, name, the device list the hub last sent) and the
 * client calls to the hub and to computers: {@link #request}, and its forms {@link #call} and
 * {@link #callStreaming}, go over the hub connection ({@link #connection}) to the device they name.
 */
public final class DeviceInfo {
  public static final DeviceInfo INSTANCE = new DeviceInfo();

  /** The open hub socket, or null while not connected. */
  public static volatile HubConnection connection;

  /** Names of the actions this device offers to the hub (sent in its hello). */
  public static final List<String> actions = new CopyOnWriteArrayList<>();

  /** What a provider or model id sent to the hub may look like. */
  public static final e6.n_2 ID_PATTERN = new e6.n_2("[A-Za-z0-9._:/@+-]{1,128}");

  /** The hub's device list ({@link Device}s) as last received. */
  public static final app.provider.k0_2 listFlow = k6.k0_2.of(new ArrayList<Device>());

  /** Requests sent over the hub socket that wait for their result, by request id. */
  private static final Map<String, ResponseWaiter> waiters = new ConcurrentHashMap<>();

  private static final String PREFS = "torterix";
  /** Timeout of {@link #call}, the same as the hub requests' default. */
  private static final long CALL_TIMEOUT_MS = 120000L;

  private DeviceInfo() {
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  /** This device's hub id: made once and kept in the preferences. */
  public static synchronized String getDeviceId(Context context) {
    SharedPreferences prefs = prefs(context);
    String id = prefs.getString("hub.device_id", null);
    if (id == null || id.trim().isEmpty()) {
      id = UUID.randomUUID().toString();
      prefs.edit().putString("hub.device_id", id).apply();
    }
    return id;
  }

  /** Maker and model, e.g. "Google Pixel 8". */
  public static String describe(Context context) {
    String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
    String model = Build.MODEL == null ? "" : Build.MODEL.trim();
    String label;
    if (maker.isEmpty()) {
      label = model;
    } else if (model.toLowerCase().startsWith(maker.toLowerCase())) {
      label = model;
    } else {
      label = (maker.substring(0, 1).toUpperCase() + maker.substring(1) + " " + model).trim();
    }
    return label.isEmpty() ? "Android" : label;
  }

  /** The name set for the hub ("hub.name"), else {@link #describe}. */
  public static String getName(Context context) {
    String name = prefs(context).getString("hub.name", null);
    if (name == null || name.trim().isEmpty()) {
      return describe(context);
    }
    return name.trim();
  }

  /** The devices of the last list the hub sent. */
  public static ArrayList<Device> listDevices(Context context) {
    Object list = listFlow.getValue();
    return list instanceof Collection ? new ArrayList<>((Collection<Device>) list) : new ArrayList<>();
  }

  /**
   * Sends a {@code type} request with {@code body} to device {@code deviceId} through the hub and
   * waits up to {@code timeoutMs} for its result. Interim events are handed to {@code handshake}
   * on the calling thread. Failures carry the hub's error code ("disconnected", "timeout", ...).
   */
  public static JSONObject request(String deviceId, String type, JSONObject body, long timeoutMs, Function1 handshake)
      throws CodedIOException {
    HubConnection hub = connection;
    if (hub == null) {
      throw new CodedIOException("disconnected", "Not connected to the hub");
    }
    String id = UUID.randomUUID().toString();
    ResponseWaiter waiter = new ResponseWaiter((U5.Function1) event -> handshake != null ? handshake.invoke(event) : Unit.INSTANCE);
    waiters.put(id, waiter);
    try {
      JSONObject message;
      try {
        message = new JSONObject().put("type", "request").put("id", id).put("to", deviceId).put("action", type)
            .put("body", body != null ? body : new JSONObject());
      } catch (JSONException e) {
        throw new CodedIOException("bad_request", String.valueOf(e.getMessage()));
      }
      hub.send(message);
      long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
      while (true) {
        long left = deadline - System.nanoTime();
        Object item = left > 0 ? waiter.queue.poll(left, TimeUnit.NANOSECONDS) : null;
        if (item == null) {
          throw new CodedIOException("timeout", "No answer from the device in time");
        }
        if (waiter.ready.getCount() == 0 && item == waiter.response) {
          return resultBody(waiter.response);
        }
        waiter.client.invoke(item);
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new CodedIOException("disconnected", "Interrupted while waiting for the device");
    } finally {
      waiters.remove(id);
    }
  }

  /** Routes one frame from the hub: an event or the result of a waiting {@link #request}. */
  static void deliver(JSONObject frame) {
    String kind = frame.optString("type");
    if (kind.equals("devices")) {
      listFlow.setValue(parseDevices(frame.optJSONArray("devices")));
      return;
    }
    if (kind.equals("request")) {
      answer(frame);
      return;
    }
    ResponseWaiter waiter = waiters.get(frame.optString("id"));
    if (waiter == null || waiter.ready.getCount() == 0) {
      return;
    }
    String type = frame.optString("type");
    if (type.equals("event")) {
      JSONObject body = frame.optJSONObject("body");
      waiter.queue.offer(body != null ? body : new JSONObject());
    } else if (type.equals("result")) {
      waiter.response = frame;
      waiter.ready.countDown();
      waiter.queue.offer(frame);
    }
  }

  /** The hub's device list frame as {@link Device}s (last_seen in milliseconds). */
  static ArrayList<Device> parseDevices(org.json.JSONArray array) {
    ArrayList<Device> devices = new ArrayList<>();
    for (int i = 0; array != null && i < array.length(); i++) {
      JSONObject item = array.optJSONObject(i);
      if (item == null) {
        continue;
      }
      ArrayList<String> offered = new ArrayList<>();
      org.json.JSONArray names = item.optJSONArray("actions");
      for (int j = 0; names != null && j < names.length(); j++) {
        offered.add(names.optString(j));
      }
      devices.add(new Device(item.optString("id"), item.optString("name"), item.optString("kind"), item.optString("os"),
          item.optString("version"), item.optBoolean("online"), offered, item.optLong("last_seen")));
    }
    return devices;
  }

  /**
   * A request another device sent this one: handed to the hub's listeners ({@code HubClient.hubEvents}); a ping is
   * answered at once, an action this device does not offer ({@link #actions}) is refused.
   */
  private static void answer(JSONObject frame) {
    HubConnection hub = connection;
    if (hub == null) {
      return;
    }
    JSONObject from;
    try {
      from = new JSONObject().put("id", frame.optString("from")).put("name", frame.optString("name"));
    } catch (JSONException e) {
      return;
    }
    JSONObject body = frame.optJSONObject("body");
    String action = frame.optString("action");
    HubResponder responder = new HubResponder(frame.optString("id"), from, action, body != null ? body : new JSONObject(), hub);
    app.permission.HubClient.hubEvents.tryEmit(responder);
    try {
      if (action.equals("ping")) {
        responder.sendResult(new JSONObject().put("pong", true).put("time", System.currentTimeMillis()));
      } else if (!actions.contains(action)) {
        responder.sendError("not_allowed", "This device offers no action " + action);
      }
    } catch (JSONException ignored) {
    }
  }

  /** Ends every waiting request with the given error (the socket closed). */
  static void failPending(String code, String message) {
    for (ResponseWaiter waiter : waiters.values()) {
      if (waiter.ready.getCount() == 0) {
        continue;
      }
      try {
        JSONObject frame = new JSONObject().put("type", "result").put("ok", false).put("error", code).put("message", message);
        waiter.response = frame;
        waiter.ready.countDown();
        waiter.queue.offer(frame);
      } catch (JSONException ignored) {
      }
    }
  }

  private static JSONObject resultBody(JSONObject result) throws CodedIOException {
    if (!result.optBoolean("ok", false)) {
      String code = result.optString("error", "error");
      throw new CodedIOException(code, result.optString("message", code));
    }
    JSONObject body = result.optJSONObject("body");
    return body != null ? body : new JSONObject();
  }

  /** {@link #callStreaming} without events, with the default timeout. */
  public static JSONObject call(String deviceId, String method, JSONObject params) {
    return callStreaming(deviceId, method, params, CALL_TIMEOUT_MS, null);
  }

  /**
   * The computer calls' form of {@link #request}: {@code method} sent to device {@code deviceId} through the hub,
   * its events handed to {@code onUpdate}; failures are thrown as {@link CodedIOException} (undeclared).
   */
  public static JSONObject callStreaming(String deviceId, String method, JSONObject params, long timeoutMs, Function1 onUpdate) {
    try {
      return request(deviceId, method, params, timeoutMs, onUpdate);
    } catch (CodedIOException e) {
      throw rethrow(e);
    }
  }

  /** Throws a checked exception without declaring it (the callers are Kotlin-shaped). */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
