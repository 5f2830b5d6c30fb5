/*
 * Cleans process output for display. truncateOutput caps very long text by keeping its two ends.
 * sanitize replays carriage returns, strips control characters, removes stray "null" text and then
 * trims the result. The two methods are independent and share only the static EMPTY_PARSER, which
 * sanitize uses.
 */
package app.rootfs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OutputSanitizer {
    public static final e6.n_2 EMPTY_PARSER = new e6.n_2("");

    /**
     * Text over 50000 characters keeps its first and last 25000 characters around a note giving
     * the omitted count, so 60000 characters yields a note reporting 10000. Shorter text is
     * returned as is.
     */
    public static String truncateOutput(String output) {
        if (output.length() > 50000) {
            String head = output.substring(0, 25000);
            String tail = output.substring(output.length() - 25000);
            output = head + "" + (output.length() - 50000) + " characters omitted ...]\n\n" + tail;
        }

        return output;
    }

    public static String sanitize(String raw) {
        if (raw.length() == 0) {
            return raw;
        } else {
            // The parser's result is split on '\n' only, and each piece is later rejoined with a
            // single '\n', so no line break is lost.
            Iterable lines = StringsKt.split(EMPTY_PARSER.g(raw), new char[]{'\n'}, false, 0);
            StringBuilder renderLines = new StringBuilder();
            int index = 0;

            for (Iterator lineIterator = lines.iterator(); lineIterator.hasNext(); ++index) {
                String line = (String) lineIterator.next();
                if (index > 0) {
                    renderLines.append('\n');
                }

                if (StringsKt.contains(line, '\r', false)) {
                    // Each later segment overwrites the earlier ones from the start of the line
                    StringBuilder renderedLine = new StringBuilder();
                    Iterator segments = StringsKt.split(line, new char[]{'\r'}, false, 0).iterator();

                    while (segments.hasNext()) {
                        String segment = (String) segments.next();

                        int i = 0;
                        for (int segmentLength = segment.length(); i < segmentLength; ++i) {
                            char ch = segment.charAt(i);
                            // For example, "abc\rX" renders as "Xbc", because the shorter second
                            // segment overwrites only the first character.
                            if (i < renderedLine.length()) {
                                renderedLine.setCharAt(i, ch);
                            } else {
                                renderedLine.append(ch);
                            }
                        }
                    }

                    renderLines.append((CharSequence) renderedLine);
                } else {
                    renderLines.append(line);
                }
            }

            String rendered = renderLines.toString();
            StringBuilder sb2 = new StringBuilder();
            int sb3 = 0;

            for (int length = rendered.length(); sb3 < length; ++sb3) {
                char ch = rendered.charAt(sb3);
                // Keeps newlines, tabs and every character from space upward; other control
                // characters, such as escape or bell, are dropped.
                if (ch == '\n' || ch == '\t' || ch >= ' ') {
                    sb2.append(ch);
                }
            }

            Iterable printableLines = StringsKt.lines(sb2.toString());
            ArrayList kept = new ArrayList();

            for (Object element : printableLines) {
                // A line whose trimmed text is exactly "null" is dropped entirely, while "null"
                // inside other text stays.
                if (!Intrinsics.areEqual(StringsKt.trim((String) element).toString(), "null")) {
                    kept.add(element);
                }
            }

            // Two or more "null" in a row, as in "nullnull", are then removed wherever they occur;
            // a single "null" is kept.
            Pattern nullRuns = Pattern.compile("(?:null){2,}");
            String joined = G5.n_2.s0(kept, "\n", null, null, null, 62);
            String withoutNullRuns = nullRuns.matcher(joined).replaceAll("");
            String collapsed = Pattern.compile("").matcher(withoutNullRuns).replaceAll("\n\n");
            return StringsKt.trim(collapsed).toString();
        }
    }
}
