/*
 * Reads server JSON into SyncState and WorkingState values, falling back to defaults for missing
 * keys instead of failing, and strips leading separators from text. parseState gathers the object
 * entries of the working array, then keeps only those parseWorking accepts.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import G5.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import b6.IntProgressionIterator;
import b6.IntRange;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public abstract class SyncParser {
    /**
     * ASCII colon and comma plus their full-width forms.
     */
    public static final char[] SEPARATORS = {':', ',', '\uff0c', '\uff1a'};

    // Returns the text from start on, without leading whitespace and separator characters.
    public static String textAfter(int start, String text) {
        // A start past the end of text throws; a start equal to its length gives an empty result.
        String rest = text.substring(start);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        int length = rest.length();
        int index = 0;
        while (true) {
            CharSequence sequence;
            if (index < length) {
                char ch = rest.charAt(index);
                // Skips only at the front; later separators stay. Example: start 4 on "name:,hi"
                // leaves ":,hi", which becomes "hi".
                if (c0.f_2.s(ch) || ArraysKt.contains(SEPARATORS, ch)) {
                    index++;
                    continue;
                }
                sequence = rest.subSequence(index, rest.length());
            } else {
                sequence = "";
            }
            return sequence.toString();
        }
    }

    public static SyncState parseState(JSONObject object) {
        // A missing or non-object counts falls back to an empty object, so both counts default to
        // 0.
        JSONObject counts = object.optJSONObject("counts");
        if (counts == null) {
            counts = new JSONObject();
        }
        // An absent enabled reads as true and an absent cursor as 0.
        boolean enabled = object.optBoolean("enabled", true);
        long cursor = object.optLong("cursor", 0L);
        int conversations = counts.optInt("conversations", 0);
        int messages = counts.optInt("messages", 0);
        JSONArray array = object.optJSONArray("working");
        IntRange range = a.a_2.f0(0, array != null ? array.length() : 0);
        ArrayList objects = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            int index = ((IntIterator) iterator).nextInt();
            JSONObject item;
            if (array != null) {
                item = array.optJSONObject(index);
            } else {
                item = null;
            }
            // Non-object entries yield null and are dropped.
            if (item != null) {
                objects.add(item);
            }
        }
        ArrayList working = new ArrayList<>();
        for (JSONObject item : (ArrayList<JSONObject>) objects) {
            // Keeps only the entries parseWorking accepts, in array order.
            WorkingState state = parseWorking(item);
            if (state != null) {
                working.add(state);
            }
        }
        return new SyncState(enabled, cursor, conversations, messages, working);
    }

    // Returns null for entries that are not working or lack a conversation id or sender.
    public static WorkingState parseWorking(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");
        boolean has = o.has("working");
        String waiting = null;
        // Only an explicit false rejects the entry; an absent working key counts as working.
        if (has && !o.optBoolean("working", true)) {
            return null;
        }
        // optString gives an empty string for missing keys, so an entry without cid or from fails
        // the blank checks below and yields null.
        String cid = o.optString("cid");
        String from = o.optString("from");
        Intrinsics.checkNotNull(cid);
        if (!StringsKt.isBlank(cid)) {
            Intrinsics.checkNotNull(from);
            if (!StringsKt.isBlank(from)) {
                // Any state other than exactly "waiting" becomes "working"; "idle" or a missing
                // state both report working.
                String state = o.optString("state");
                if (Intrinsics.areEqual(state, "waiting")) {
                    waiting = state;
                }
                String status = waiting == null ? "working" : waiting;
                String detail = o.optString("detail");
                Intrinsics.checkNotNullExpressionValue(detail, "optString(...)");
                // Trimmed, then cut to its first 160 characters; a 200-character detail keeps 160,
                // a shorter one stays whole.
                String shortDetail = StringsKt.take(StringsKt.trim(detail).toString(), 160);
                String deviceName = o.optString("device_name");
                Intrinsics.checkNotNullExpressionValue(deviceName, "optString(...)");
                // A missing at reads as 0.
                long at = o.optLong("at", 0L);
                return new WorkingState(at, cid, from, deviceName, status, shortDetail);
            }
        }
        return null;
    }
}
