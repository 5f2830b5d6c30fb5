/*
 * Holds a fixed list of case-insensitive injection-phrase patterns and builds the style section
 * that is appended to a prompt.
 */
package soul;

import java.util.List;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import collections.Lists;
import text.TextUtils2;

public abstract class PromptGuard {
    /**
     * Up to 30 characters may sit between the keywords, and the final "s" of "instructions" is
     * optional.
     */
    public static final List injectionPatterns = Lists.asList(new Regex[]{new Regex("ignore.{0,30}previous.{0,30}instructions?", RegexOption.IGNORE_CASE), new Regex("disregard.{0,30}(previous|prior).{0,30}instructions?", RegexOption.IGNORE_CASE), new Regex("forget.{0,30}(previous|prior).{0,30}instructions?", RegexOption.IGNORE_CASE)});

    public static final String stylePrompt(String style) {
        // An empty style yields an empty string, so nothing is appended; a null style throws on
        // length().
        if (style.length() == 0) {
            return "";
        }
        return TextUtils2.concat("\n\nResponse style (from SOUL.md `style` \u2014 apply to every reply unless the user explicitly asks otherwise; if it prescribes a reply language, it overrides the default match-the-user's-language rule):\n", style);
    }
}
