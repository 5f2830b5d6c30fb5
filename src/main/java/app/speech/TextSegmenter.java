package app.speech;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * TextSegmenter — finds cut points in streamed text.
 *
 * Code fences (```) are skipped, segments end after a sentence ender,
 * and long segments are broken at the last word separator once they
 * reach 60 characters. A '.' or ',' between two digits is never a cut
 * point.
 */
public abstract class TextSegmenter {

    public static final Set sentenceEnders = ArraysKt.toSet(new char[]{});

    public static final Set wordBreakers = ArraysKt.toSet(new char[]{});

    /**
     * Walk [buf] from index 0, peeling off ready-to-emit segments.
     * Returns the list of segments (each trimmed, non-blank). The buffer
     * is mutated IN PLACE — every consumed character is dropped.
     *
     * `partial = true` → mid-stream semantics: leave the trailing
     * partial segment in the buffer (so a sentence that's still
     * arriving doesn't get chopped).
     * `partial = false` → end-of-stream: text before an unclosed fence
     * is flushed as a final segment.
     */
    public static ArrayList<String> extractSegments(StringBuilder buf, boolean partial) {
        ArrayList segments = new ArrayList();
        int cursor = 0;
        int start = 0;
        int safeBreak = -1;
        while (cursor < buf.length()) {
            if (isFenceAt(cursor, buf)) {
                int closeAt = (-1);
                int k = cursor + 3;
                while (true) {
                    if (k >= buf.length()) {
                        break;
                    }
                    if (isFenceAt(k, buf)) {
                        int tailStart = k + 3;
                        closeAt = tailStart;
                        break;
                    }
                    k++;
                }
                if (closeAt < 0) {
                    if (partial) {
                        break;
                    }
                    String tail = StringsKt.trim(buf.substring(start, cursor)).toString();
                    if (tail.length() > 0) {
                        segments.add(tail);
                    }
                    start = buf.length();
                    break;
                } else {
                    String pre = StringsKt.trim(buf.substring(start, cursor)).toString();
                    if (pre.length() > 0) {
                        segments.add(pre);
                    }
                    start = closeAt;
                    cursor = closeAt;
                    safeBreak = -1;
                }
            } else {
                char c = buf.charAt(cursor);
                char c2 = buf.charAt(cursor);
                if ((c2 == '.' || c2 == ',') && cursor > 0) {
                    int next = cursor + 1;
                    // decimal or thousands separator inside a number
                    if (next < buf.length() && Character.isDigit(buf.charAt(cursor - 1))
                            && Character.isDigit(buf.charAt(next))) {
                        cursor = next;
                        continue;
                    }
                }
                // a trailing separator after a digit may still become part of a number
                if (partial && cursor == buf.length() - 1 && (c == '.' || c == ',') && cursor > 0
                        && Character.isDigit(buf.charAt(cursor - 1))) {
                    break;
                }
                Character valueOf = Character.valueOf(c);
                if (wordBreakers.contains(valueOf)) {
                    safeBreak = cursor;
                }
                int len = (cursor - start) + 1;
                Character valueOf2 = Character.valueOf(c);
                if (sentenceEnders.contains(valueOf2)) {
                    int cut = cursor + 1;
                    String seg = StringsKt.trim(buf.substring(start, cut)).toString();
                    if (seg.length() > 0) {
                        segments.add(seg);
                    }
                    start = cut;
                    safeBreak = -1;
                } else if (len >= 60 && safeBreak >= start) {
                    int j = safeBreak + 1;
                    String seg2 = StringsKt.trim(buf.substring(start, j)).toString();
                    if (seg2.length() > 0) {
                        segments.add(seg2);
                    }
                    start = j;
                    safeBreak = -1;
                }
                cursor++;
            }
        }
        if (start > 0) {
            buf.delete(0, start);
        }
        return segments;
    }

    public static boolean isFenceAt(int idx, StringBuilder buf) {
        int i = idx + 2;
        return i < buf.length() && buf.charAt(idx) == '`' && buf.charAt(idx + 1) == '`' && buf.charAt(i) == '`';
    }
}
