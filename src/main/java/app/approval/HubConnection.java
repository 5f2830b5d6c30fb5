package app.approval;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's WebSocket to the computers hub (the hub server itself is outside the app). Frames are
 * JSON objects; every frame received goes to {@link DeviceInfo#deliver}. While the socket is open
 * it is {@link DeviceInfo#connection}.
 */
public final class HubConnection extends WebSocketListener {
  private final WebSocket socket;
  private volatile boolean open;

  /** Opens a socket to the hub at {@code url} (the address comes from the caller's settings). */
  public HubConnection(OkHttpClient client, String url) {
    this.socket = client.newWebSocket(new Request.Builder().url(url).build(), this);
  }

  /** Writes one frame. A closed socket or a full send queue fails with code "disconnected". */
  public void send(JSONObject json) throws CodedIOException {
    if (!open || !socket.send(json.toString())) {
      throw new CodedIOException("disconnected", "Not connected to the hub");
    }
  }

  @Override
  public void onOpen(WebSocket webSocket, Response response) {
    open = true;
    DeviceInfo.connection = this;
  }

  @Override
  public void onMessage(WebSocket webSocket, String text) {
    try {
      DeviceInfo.deliver(new JSONObject(text));
    } catch (JSONException ignored) {
      // A frame that is not a JSON object carries nothing the client can route.
    }
  }

  @Override
  public void onClosed(WebSocket webSocket, int code, String reason) {
    closed();
  }

  @Override
  public void onFailure(WebSocket webSocket, Throwable t, Response response) {
    closed();
  }

  private void closed() {
    open = false;
    if (DeviceInfo.connection == this) {
      DeviceInfo.connection = null;
    }
    DeviceInfo.failPending("disconnected", "The hub connection closed");
  }
}
