/*
 * Splits a streamed model reply into thinking text, taken from a leading think block, and visible
 * text. feed appends each chunk to a buffer and runs a three-state machine that returns only what
 * is settled. It holds back a possible partial tag or trailing whitespace. flush returns what is
 * still buffered when the stream ends. State only moves forward, so a think tag after body text
 * has begun passes through as visible text. Neither method resets state.
 */
package app.openai.models;

import kotlin.text.CharsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class ThinkTagParser {
    private static final String OPEN_TAG = "<think>";
    private static final int OPEN_TAG_LEN = 7;
    private static final String CLOSE_TAG = "</think>";
    private static final int CLOSE_TAG_LEN = 8;

    public ParseState state = ParseState.UNDECIDED;
    public final StringBuilder buffer = new StringBuilder();
    // Trailing whitespace of the body, held back until more body text follows.
    public final StringBuilder trailing = new StringBuilder();

    public final Output feed(String chunk) {
        // An empty chunk returns empty output without touching the buffer or the state.
        if (chunk.length() == 0) {
            return new Output("", "");
        }

        StringBuilder visible = new StringBuilder();
        StringBuilder thinking = new StringBuilder();
        StringBuilder buf = buffer;
        buf.append(chunk);

        while (buf.length() > 0) {
            switch (state.ordinal()) {
                case 0: { // UNDECIDED
                    // Find the first non-whitespace character
                    int start = -1;
                    for (int i = 0, n = buf.length(); i < n; i++) {
                        if (!CharsKt.isWhitespace(buf.charAt(i))) { start = i; break; }
                    }
                    if (start < 0) {
                        // All whitespace, wait for more
                        return buildOutput(visible, thinking);
                    }
                    String content = buf.substring(start);
                    // If the text after leading whitespace is shorter than the tag and is a prefix
                    // of it, such as <thi, the decision waits for more input. The whitespace stays
                    // buffered too.
                    if (StringsKt.startsWith(OPEN_TAG, StringsKt.take(content, OPEN_TAG_LEN), false) && content.length() < OPEN_TAG_LEN) {
                        // Could be a partial open tag, wait
                        return buildOutput(visible, thinking);
                    }
                    // Once a full open tag is present, it and the whitespace before it are
                    // dropped. Otherwise the whole buffer, leading whitespace included, is left
                    // for the BODY branch on the next pass of the loop.
                    if (StringsKt.startsWith(content, OPEN_TAG, false)) {
                        state = ParseState.THINKING;
                        buf.delete(0, start + OPEN_TAG_LEN);
                    } else {
                        // No open tag: the buffered text is body
                        state = ParseState.BODY;
                    }
                    break;
                }
                case 1: { // THINKING
                    int end = buf.indexOf(CLOSE_TAG);
                    if (end < 0) {
                        // Emit everything except a trailing partial close tag.
                        int safeLen = Math.min(CLOSE_TAG_LEN - 1, buf.length());
                        int flushLen = buf.length();
                        while (safeLen > 0) {
                            int offset = buf.length() - safeLen;
                            boolean ok = true;
                            for (int i = 0; i < safeLen; i++) {
                                if (buf.charAt(offset + i) != CLOSE_TAG.charAt(i)) { ok = false; break; }
                            }
                            if (ok) { flushLen = offset; break; }
                            safeLen--;
                        }
                        if (flushLen > 0) {
                            thinking.append(buf, 0, flushLen);
                            buf.delete(0, flushLen);
                        }
                        return buildOutput(visible, thinking);
                    }
                    thinking.append(buf, 0, end);
                    buf.delete(0, end + CLOSE_TAG_LEN);
                    state = ParseState.BODY;
                    // Whitespace right after the close tag is dropped so the body does not start
                    // with it.
                    while (buf.length() > 0 && CharsKt.isWhitespace(buf.charAt(0))) {
                        buf.deleteCharAt(0);
                    }
                    break;
                }
                case 2: { // BODY
                    // Trailing whitespace goes into trailing instead of visible. It is returned
                    // ahead of the next chunk that has non-whitespace body text, so hi followed by
                    // two spaces and then there yields hi, then the two spaces plus there.
                    // Whitespace still held at flush is discarded.
                    int body = buf.length();
                    while (body > 0 && CharsKt.isWhitespace(buf.charAt(body - 1))) body--;
                    if (body > 0) {
                        visible.append(trailing);
                        trailing.setLength(0);
                        visible.append(buf, 0, body);
                    }
                    trailing.append(buf, body, buf.length());
                    buf.setLength(0);
                    return buildOutput(visible, thinking);
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return buildOutput(visible, thinking);
    }

    public final Output flush() {
        StringBuilder visible = new StringBuilder();
        StringBuilder thinking = new StringBuilder();
        StringBuilder buf = buffer;

        // Text still buffered in UNDECIDED is returned as visible, such as a reply of only
        // whitespace or a partial <th. Unclosed thinking is returned as thinking.
        if (buf.length() > 0) {
            switch (state.ordinal()) {
                case 0: // UNDECIDED, content was actually visible
                    visible.append(buf);
                    break;
                case 1: // THINKING, unclosed, emit as thinking
                    thinking.append(buf);
                    break;
                case 2: // BODY, remaining buffer is already body
                    visible.append(buf);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            buf.setLength(0);
        }
        trailing.setLength(0);

        return buildOutput(visible, thinking);
    }

    private Output buildOutput(StringBuilder visible, StringBuilder thinking) {
        return new Output(visible.toString(), thinking.toString());
    }
}
