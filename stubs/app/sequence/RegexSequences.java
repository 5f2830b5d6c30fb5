// Stand-in for kotlin.text.Regex's findAll$default (R8's static form, Regex.c in the decompiled callers) under a
// renamed name: the matches as the generator sequence (ComposedSequence kind 0) kotlin's findAll builds.
package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexSequences {
    private RegexSequences() {
    }

    /** findAll(input, 0): the first match, then each match's next(), until there is none. */
    public static ComposedSequence c(Regex regex, CharSequence input) {
        Function0 first = () -> regex.find(input, 0);
        Function1 next = match -> ((MatchResult) match).next();
        return new ComposedSequence(0, first, next);
    }
}
