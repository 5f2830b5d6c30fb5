package app.approval;

import java.io.BufferedReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's connection to the computers hub (the cloud service's /v1/hub). Frames are JSON objects; every frame
 * received goes to {@link DeviceInfo#deliver}. While the stream is open it is {@link DeviceInfo#connection}.
 * Guess (no file shows the transport): the hub's frames come as lines of a streamed GET of {@code url}, and each
 * frame sent is a POST of it to the same {@code url}, in order, both with the cloud key.
 */
public final class HubConnection {
  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
  private final OkHttpClient client;
  private final String url;
  private final String key;
  private final Runnable onOpen;
  private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "hub-send");
    t.setDaemon(true);
    return t;
  });
  private volatile Call stream;
  private volatile boolean open;

  /** Opens the stream from the hub at {@code url} with the cloud {@code key}; {@code onOpen} runs once it is open. */
  public HubConnection(OkHttpClient client, String url, String key, Runnable onOpen) {
    this.client = client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    this.url = url;
    this.key = key;
    this.onOpen = onOpen;
    Thread reader = new Thread(this::read, "hub-read");
    reader.setDaemon(true);
    reader.start();
  }

  private Request.Builder request() {
    return new Request.Builder().url(url).header("Authorization", "Bearer " + key);
  }

  private void read() {
    try {
      stream = client.newCall(request().get().build());
      try (Response response = stream.execute()) {
        if (!response.isSuccessful() || response.body() == null) {
          return;
        }
        open = true;
        DeviceInfo.connection = this;
        if (onOpen != null) {
          onOpen.run();
        }
        BufferedReader lines = new BufferedReader(response.body().charStream());
        for (String line; (line = lines.readLine()) != null; ) {
          try {
            DeviceInfo.deliver(new JSONObject(line));
          } catch (JSONException ignored) {
            // A line that is not a JSON object carries nothing the client can route.
          }
        }
      }
    } catch (Exception e) {
      app.log.AppLog.i("HubClient", "hub stream ended: " + e.getMessage());
    } finally {
      closed();
    }
  }

  /** Writes one frame (frames go out in the order sent). A closed connection fails with code "disconnected". */
  public void send(JSONObject json) throws CodedIOException {
    if (!open) {
      throw new CodedIOException("disconnected", "Not connected to the hub");
    }
    String text = json.toString();
    sender.execute(() -> {
      try (Response response = client.newCall(request().post(RequestBody.create(text, JSON)).build()).execute()) {
        // The hub answers {"ok":true}; what it passes on comes back on the stream.
        if (!response.isSuccessful()) {
          app.log.AppLog.i("HubClient", "frame not sent: status " + response.code());
          close();
        }
      } catch (Exception e) {
        app.log.AppLog.i("HubClient", "frame not sent: " + e.getMessage());
        close();
      }
    });
  }

  /** Ends the stream. */
  public void close() {
    Call call = stream;
    if (call != null) {
      call.cancel();
    }
  }

  private void closed() {
    open = false;
    if (DeviceInfo.connection == this) {
      DeviceInfo.connection = null;
    }
    sender.shutdown();
    DeviceInfo.failPending("disconnected", "The hub connection closed");
  }
}
