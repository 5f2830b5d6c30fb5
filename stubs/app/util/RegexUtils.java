// Stand-in for R8's outlined kotlin.text.Regex(pattern).replace(input, replacement) step under the renamed name
// app.util.RegexUtils (the two strings are the null-check messages of Pattern.compile and Matcher.replaceAll).
package app.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static String replaceAll(String pattern, String compileMessage, String input, String replacement,
            String replaceMessage) {
        return Pattern.compile(pattern).matcher(input).replaceAll(replacement);
    }
}
