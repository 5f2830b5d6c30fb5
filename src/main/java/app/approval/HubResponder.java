/*
 * Sends replies for one hub request over a HubConnection as JSON objects tagged with the request
 * id. A reply is one terminal `result` (ok true with a body, or ok false with an error code and
 * message), optionally preceded by interim `event` messages. The volatile replied flag is set by
 * the first result and turns later results and events into no-ops. Send failures raised as
 * CodedIOException are logged at debug level with the requester's name instead of being thrown.
 */
package app.approval;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import app.log.AppLog;
import kotlin.text.StringsKt;
import C1.TextUtils2;

/**
 * Replies to one request. `sendError`/`sendResult` write the terminal `result` once; `sendEvent` writes
 * an interim `event` while no result has been written.
 */
public final class HubResponder {

  public final @NotNull String id;

  public final @NotNull JSONObject request;

  public final @NotNull String source;

  public final @NotNull JSONObject body;

  public final @NotNull HubConnection hubClient;

  /**
   * Set only by sendError and sendResult; sendEvent reads it but never sets it, so several events
   * may go out.
   */
  public volatile boolean replied;

  /** Reports a failure with a stable error code. */
  public final void sendError(@NotNull String code, @NotNull String message) {
    try {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(message, "message");
      // The flag is set before the message is sent, so a failed send still counts as replied and a
      // second call does nothing.
      if (replied) return;
      replied = true;
      JSONObject head = TextUtils2.newJsonObject("type", "result");
      Intrinsics.checkNotNullExpressionValue(head, "put(...)");
      JSONObject error = head;
      error.put("id", this.id);
      error.put("ok", false);
      error.put("error", (Object)code);
      error.put("message", (Object)message);
      JSONObject outgoing = error;
      this.send(outgoing);
    } catch (Throwable thrown) {
      // JSONObject.put declares the checked JSONException; rethrow passes it on unchanged without
      // a throws clause.
      throw rethrow(thrown);
    }
  }

  /** The requesting device's hub id. */
  public final @NotNull String getDeviceId() {
    return this.request.optString("id");
  }

  /** The requesting device's name, else its id, else "a device". */
  public final @NotNull String deviceName() {
    JSONObject request = this.request;
    String name = request.optString("name");
    // Blank includes whitespace only. Example: name "" and id "dev-7" give "dev-7"; both blank
    // give "a device".
    if (StringsKt.isBlank(name)) {
      name = request.optString("id");
      if (StringsKt.isBlank(name)) {
        name = "a device";
      }
    }
    return name;
  }

   /** Reports success with a result body. */
   public final void sendResult(@NotNull JSONObject body) throws JSONException {
      if (this.replied) {
         return;
      } else {
         this.replied = true;
         JSONObject head = TextUtils2.newJsonObject("type", "result");
         Intrinsics.checkNotNullExpressionValue(head, "put(...)");
         JSONObject resultJson = head;
         resultJson.put("id", this.id);
         resultJson.put("ok", true);
         resultJson.put("body", body);
         JSONObject outgoing = resultJson;
         this.send(outgoing);
      }
   }

   public final void send(@NotNull JSONObject json) {
      try {
         this.hubClient.send(json);
      } catch (CodedIOException e) {
         AppLog logger = AppLog.INSTANCE;
         String who = this.deviceName();
         String kind = json.optString("type");
         String message = e.getMessage();
         // Logs a line like "<source> for <name>: result not sent, <message>"; any other exception
         // type from the connection reaches the caller.
         logger.debug("HubClient", this.source + " for " + who + ": " + kind + " not sent, " + message);
      }
   }

   public final void sendEvent(@NotNull JSONObject body) throws JSONException {
      if (this.replied) {
         return;
      } else {
         JSONObject head = TextUtils2.newJsonObject("type", "event");
         Intrinsics.checkNotNullExpressionValue(head, "put(...)");
         JSONObject event = head;
         event.put("id", this.id);
         event.put("body", body);
         JSONObject outgoing = event;
         this.send(outgoing);
      }
   }

   public HubResponder(@NotNull String id, @NotNull JSONObject request, @NotNull String source, @NotNull JSONObject body, @NotNull HubConnection hubClient) {
      Intrinsics.checkNotNullParameter(hubClient, "client");
      this.id = id;
      this.request = request;
      this.source = source;
      this.body = body;
      this.hubClient = hubClient;
   }

   /** Throws a checked exception without declaring it. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
