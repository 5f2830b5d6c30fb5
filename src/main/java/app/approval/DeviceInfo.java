package app.approval;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This device as the computers hub knows it (id, name, the device list the hub last sent) and the
 * client calls to the hub and to computers: {@link #request} goes over the hub socket
 * ({@link #connection}), {@link #call} and {@link #callStreaming} are HTTP posts to a base URL the
 * caller passes. The hub server is not part of the app.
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

  private static final OkHttpClient http = new OkHttpClient();
  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
  private static final String PREFS = "torterix";
  /** Timeout of {@link #call}, the same as the hub requests' default. */
  private static final long CALL_TIMEOUT_MS = 120000L;

  private DeviceInfo() {
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PREFS, 0);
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
  public static JSONObject call(String baseUrl, String method, JSONObject params) {
    return callStreaming(baseUrl, method, params, CALL_TIMEOUT_MS, null);
  }

  /**
   * Posts {@code params} to {@code baseUrl/method} and reads the answer: one JSON object, or lines of
   * {@code {"type":"event","body":..}} (each handed to {@code onUpdate}) ending in a
   * {@code {"type":"result","ok":..,"body":..}} line. Failures are thrown as {@link CodedIOException}.
   */
  public static JSONObject callStreaming(String baseUrl, String method, JSONObject params, long timeoutMs, Function1 onUpdate) {
    try {
      String url = baseUrl.endsWith("/") ? baseUrl + method : baseUrl + "/" + method;
      Request request = new Request.Builder().url(url).header("Accept", "application/json")
          .post(RequestBody.create(params.toString(), JSON)).build();
      OkHttpClient client = http.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS)
          .readTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
      try (Response response = client.newCall(request).execute()) {
        ResponseBody body = response.body();
        if (!response.isSuccessful()) {
          String text = body != null ? body.string() : "";
          String code = "http_" + response.code();
          String message = text;
          try {
            JSONObject error = new JSONObject(text);
            code = error.optString("error", code);
            message = error.optString("message", code);
          } catch (JSONException ignored) {
          }
          throw new CodedIOException(code, message.isEmpty() ? code : message);
        }
        JSONObject last = new JSONObject();
        if (body == null) {
          return last;
        }
        BufferedReader reader = new BufferedReader(body.charStream());
        StringBuilder whole = new StringBuilder();
        String line;
        boolean lines = true;
        while ((line = reader.readLine()) != null) {
          whole.append(line).append('\n');
          if (line.trim().isEmpty() || !lines) {
            continue;
          }
          JSONObject frame;
          try {
            frame = new JSONObject(line);
          } catch (JSONException notALine) {
            // A pretty-printed single object: parsed whole below.
            lines = false;
            continue;
          }
          String type = frame.optString("type");
          if (type.equals("event")) {
            if (onUpdate != null) {
              JSONObject event = frame.optJSONObject("body");
              onUpdate.invoke(event != null ? event : new JSONObject());
            }
          } else if (type.equals("result")) {
            return resultBody(frame);
          } else {
            last = frame;
          }
        }
        return lines ? last : new JSONObject(whole.toString());
      }
    } catch (IOException | JSONException e) {
      throw rethrow(e instanceof CodedIOException ? e : new CodedIOException("disconnected", String.valueOf(e.getMessage())));
    }
  }

  /** Throws a checked exception without declaring it (the callers are Kotlin-shaped). */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
