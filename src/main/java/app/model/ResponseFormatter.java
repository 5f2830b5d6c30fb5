/*
 * Reformats a command's text output according to its compact and quiet flags. formatBody looks for
 * a JSON object or array as the first non-whitespace content, parses it, and in quiet mode narrows
 * an object to its error or data member. It then hands the value to serialize, which prints it on
 * one line when compact is set or with two-space indentation otherwise. Any body is returned
 * unchanged when neither flag is set or when it does not parse as JSON.
 */
package app.model;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.command.CommandArgs;
import app.log.AppLog;
import app.text.StringUtils;
import app.ui3.CharUtils;
import collections.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseFormatter {
    public static final Set flagNames = ArrayUtils.toSet(new String[]{"compact", "quiet", "q"});

    public static String formatBody(CommandArgs flags, String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flags, "args");
        boolean compact = flags.hasFlag("compact");
        boolean quiet = flags.hasFlag("q", "quiet");
        // With neither flag set, the body is returned as is and no parsing is attempted.
        if (!compact && !quiet) {
            return body;
        }
        String trimmed = StringUtils.trimChar(body, '\n');
        int index = 0;
        Character first = null;
        while (index < trimmed.length()) {
            char c = trimmed.charAt(index);
            if (!CharUtils.isWhitespace(c)) {
                first = Character.valueOf(c);
                break;
            }
            index++;
        }
        JSONObject object = null;
        // Only a leading '{' triggers an object parse. A failed parse leaves object null, and
        // control falls through to the array check.
        if (first != null && first.charValue() == '{') {
            try {
                object = new JSONObject(trimmed);
            } catch (Exception unused) {
                object = null;
            }
        }
        if (object != null) {
            Object selected = object;
            if (quiet) {
                // Quiet output shows only the "error" or "data" member when present.
                Object part = null;
                if (object.has("error")) {
                    part = object.opt("error");
                } else if (object.has("data")) {
                    part = object.opt("data");
                }
                // If neither member exists, the whole object is kept. For example, quiet without
                // compact on {"data":{"a":1}} prints the inner object indented by two spaces.
                if (part != null) {
                    selected = part;
                }
            }
            return serialize(selected, compact);
        }
        // This point is reached only when no object was parsed, so the scan is repeated to test
        // for a leading '['.
        int position = 0;
        Character firstAgain = null;
        while (position < trimmed.length()) {
            char c = trimmed.charAt(position);
            if (!CharUtils.isWhitespace(c)) {
                firstAgain = Character.valueOf(c);
                break;
            }
            position++;
        }
        Object array = null;
        if (firstAgain != null && firstAgain.charValue() == '[') {
            try {
                array = new JSONArray(trimmed);
            } catch (Exception unused) {
            }
        }
        // Text that is neither a parseable object nor a parseable array returns the original body,
        // not the trimmed copy.
        return array != null ? serialize(array, compact) : body;
    }

    public static String serialize(Object data, boolean compact) {
        String result;
        try {
            if (data instanceof JSONObject) {
                result = compact ? ((JSONObject) data).toString() : ((JSONObject) data).toString(2);
            } else if (data instanceof JSONArray) {
                result = compact ? ((JSONArray) data).toString() : ((JSONArray) data).toString(2);
            } else {
                // A member picked in quiet mode may be a plain string. It is returned without JSON
                // quoting.
                result = data instanceof String ? (String) data : data.toString();
            }
            Intrinsics.checkNotNull(result);
        } catch (Exception e) {
            AppLog.Logger2.i("OffloadOutput", "serialize failed: " + e.getMessage());
            return data.toString();
        }
        return result;
    }
}
