package app.chat4;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Written from its callers (DispatchingLambda kind 16, which parses a batch of raw messages and sends
 * each in order, stopping at the first failure): a raw message is a JSON object.
 */
public final class MessageCodec {
    public static final MessageCodec instance = new MessageCodec();

    private MessageCodec() {
    }

    /** Parses one raw message; a text that is not a JSON object fails with IllegalArgumentException. */
    public static JSONObject parse(String raw) {
        try {
            return new JSONObject(raw);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a message: " + e.getMessage(), e);
        }
    }

    /** Hands a parsed message to sink. */
    public void send(JSONObject message, ChatMessageSink sink) {
        sink.receive(message);
    }
}
