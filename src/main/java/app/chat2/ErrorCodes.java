/*
 * Holds fixed tables of service error codes and reads raw error bodies. fatalCodes is an
 * insertion-ordered set of code strings, pausedStates maps the three pause codes to
 * ProviderErrorKind values, and contentRejectMarkers lists lowercase substrings. parseErrorBody
 * turns a body into a JSONObject and unwraps a nested "error" object. isContentRejection scans a
 * body for any marker, ignoring case.
 */
package app.chat2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;
import org.json.JSONObject;

/** Known service error codes and helpers for reading error bodies. */
public abstract class ErrorCodes {

    /**
     * A LinkedHashSet keeps the listed order when iterated. Lookups match exact, case-sensitive
     * strings.
     */
    public static final Set<String> fatalCodes = new LinkedHashSet<>(Arrays.asList(
            "allowance_exhausted",
            "out_of_tokens",
            "daily_cap",
            "too_large",
            "content_rejected",
            "bad_key",
            "account_deleted",
            "account_disabled",
            "not_invited",
            "signup_closed",
            "rate_limited",
            "too_many_in_flight",
            "provider_busy",
            "locked",
            "model_not_offered",
            "service_paused",
            "sync_paused",
            "hub_paused",
            "upstream"
    ));

    /** Pause codes mapped to their error kinds. */
    public static final Object pausedStates;

    static {
        // The field is typed Object. Readers must cast it back to a map before looking a code up.
        LinkedHashMap<String, ProviderErrorKind> states = new LinkedHashMap<>();
        states.put("service_paused", ProviderErrorKind.SERVICE_PAUSED);
        states.put("sync_paused", ProviderErrorKind.SYNC_PAUSED);
        states.put("hub_paused", ProviderErrorKind.HUB_PAUSED);
        pausedStates = states;
    }

    /**
     * Every marker is lowercase, because isContentRejection lowercases the body before matching.
     */
    public static final List<String> contentRejectMarkers = Arrays.asList(
            "content_rejected",
            "content check declined",
            "data_inspection_failed",
            "datainspectionfailed",
            "inappropriate content",
            "green net"
    );

    /** Parses a JSON error body, returning its "error" object when present, else the whole object; null when not JSON. */
    public static JSONObject parseErrorBody(String body) {
        String text = StringsKt.trim((CharSequence) body).toString();
        // Only text starting with '{' is parsed. Arrays and plain text return null without an
        // attempt.
        String s = (text != null && !text.startsWith("{")) ? null : text;
        if (s == null) {
            return null;
        }
        JSONObject j;
        // Any parse failure is caught and becomes null instead of propagating.
        try {
            j = new JSONObject(s);
        } catch (Throwable e) {
            j = null;
        }
        if (j == null) {
            return null;
        }
        // {"error":{"code":"locked"}} yields the inner object. {"code":"locked"} yields itself,
        // and so does a body whose "error" is a string.
        JSONObject inner = j.optJSONObject("error");
        return inner == null ? j : inner;
    }

    public static boolean isContentRejection(String body) {
        if (body == null) {
            return false;
        }
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        String l = body.toLowerCase(Locale.ROOT);
        List markers = contentRejectMarkers;
        // An empty marker list matches nothing.
        if (markers != null && markers.isEmpty()) {
            return false;
        }
        for (Object element : markers) {
            String marker = (String) element;
            // This is a plain substring test, so "Data_Inspection_Failed" anywhere in the body
            // matches.
            if (l.contains(marker)) {
                return true;
            }
        }
        return false;
    }
}
