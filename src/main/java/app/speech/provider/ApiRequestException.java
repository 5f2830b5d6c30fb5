/*
 * Checked exception whose message is built before it reaches SpeechProviderException, either from
 * a detail and a kind code or from an HTTP status and a response body. For the HTTP form,
 * messageFor asks extractError for readable error text. When there is none, it falls back to a
 * status-only message, with an extra hint for 404.
 */
package app.speech.provider;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiRequestException extends SpeechProviderException {
    public ApiRequestException(String detail, int kind) {
        super(describe(detail, kind));
    }

    public ApiRequestException(int statusCode, byte[] body) throws JSONException {
        super(messageFor(statusCode, body));
    }

    private static String describe(String detail, int kind) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        // Kind 2 yields the Unsupported prefix; every other kind, including 1, yields the Parse
        // failed prefix.
        switch (kind) {
            case 2:
                return "Unsupported: " + detail;
            default:
                return "Parse failed: " + detail;
        }
    }

    private static String messageFor(int statusCode, byte[] body) throws JSONException {
        String error = extractError(body);
        // Example: status 401 with body {"error":{"message":"bad key"}} gives Request failed (HTTP
        // 401): bad key, while status 404 with an empty body gives the Base URL hint.
        return error != null ? "Request failed (HTTP " + statusCode + "): " + error : statusCode == 404 ? "Request failed (HTTP 404) \u2014 check the provider's Base URL and model name" : "Request failed (HTTP " + statusCode + ")";
    }

    // Takes the message from a JSON error body, else the trimmed raw body if it is short.
    private static String extractError(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        Object decoded;
        try {
            decoded = new String(data, Charsets.UTF_8);
        } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
        }
        String text = (String) (decoded instanceof Result.Failure ? null : decoded);
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            // Lookup order is error.message, then a top-level error string, then a top-level
            // message; the first non-blank one wins.
            JSONObject errorObject = json.optJSONObject("error");
            if (errorObject != null) {
                String nestedMessage = errorObject.optString("message");
                if (nestedMessage != null && !StringsKt.isBlank(nestedMessage)) {
                    return nestedMessage;
                }
            }
            String errorText = json.optString("error");
            Intrinsics.checkNotNull(errorText);
            if (!StringsKt.isBlank(errorText)) {
                return errorText;
            }
            String messageText = json.optString("message");
            Intrinsics.checkNotNull(messageText);
            if (!StringsKt.isBlank(messageText)) {
                return messageText;
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        // Reached when the body is not JSON or has none of those fields. For example, a plain
        // Service Unavailable body is returned trimmed, while blank text or text of 200 characters
        // or more gives null.
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        if (trimmed.length() <= 0 || trimmed.length() >= 200) {
            return null;
        }
        return trimmed;
    }
}
