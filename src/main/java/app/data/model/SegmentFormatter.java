package app.data.model;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Turns one '/'-separated segment of a model id into display words: the segment is split at '-',
 * '_' and spaces; a word found (lowercased) in specialDomains takes its spelling from there, one in
 * specialTokens is upper-cased, one starting with a digit is kept as it is, and any other gets a
 * capital first letter. The words are joined with spaces, so "deepseek-r1_distill" gives
 * "DeepSeek R1 Distill" and "gpt-oss" gives "GPT OSS".
 */
public final class SegmentFormatter implements functions.Function1<Object, Object> {
    public final Map<String, String> specialDomains;
    public final Set<String> specialTokens;
    /** Which formatting this is; 0, model-name segments, is the only one. */
    public final int variant;

    public SegmentFormatter(Map<String, String> specialDomains, Set<String> specialTokens, int variant) {
        this.specialDomains = specialDomains;
        this.specialTokens = specialTokens;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object segment) {
        ArrayList<String> words = new ArrayList<>();
        for (String word : ((String) segment).split("[-_ ]+")) {
            if (word.isEmpty()) {
                continue;
            }
            String lower = word.toLowerCase(Locale.ROOT);
            String special = specialDomains.get(lower);
            if (special != null) {
                words.add(special);
            } else if (specialTokens.contains(lower)) {
                words.add(word.toUpperCase(Locale.ROOT));
            } else if (Character.isDigit(word.charAt(0))) {
                words.add(word);
            } else {
                words.add(word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1));
            }
        }
        return String.join(" ", words);
    }
}
