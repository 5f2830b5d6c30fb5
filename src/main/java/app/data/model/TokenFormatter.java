package app.data.model;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Formats text for display. Kind 0 formats a segment by formatting each of its
 * '-'-separated tokens; any other kind formats a single token using the known
 * names, the upper-case token set, or by converting its first character.
 */
public final class TokenFormatter implements functions.Function1 {

    public final int kind;
    public final Object tokenNames;
    public final Set<String> upperTokens;

    public TokenFormatter(Map map, Set<String> set, int i) {
        this.kind = i;
        this.tokenNames = map;
        this.upperTokens = set;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        switch (this.kind) {
            case 0:
                // Each '-'-separated part goes through a new kind-1 formatter that shares the same
                // name map and upper-case set. The formatted parts are rejoined with '-'.
                return G5.n_2.s0(StringsKt.split(token, new char[]{'-'}, false, 0), "-", null, null,
                        new TokenFormatter((Map) this.tokenNames, this.upperTokens, 1), 30);
            default:
                // Locale.ROOT keeps the lookup key independent of the device locale. Map keys and
                // set entries therefore match only if stored in lower case.
                String lowerCase = token.toLowerCase(Locale.ROOT);
                // A mapped name takes priority over the upper-case set and is returned exactly as
                // stored.
                if (((Map) this.tokenNames).containsKey(lowerCase)) {
                    Object name = ((Map) this.tokenNames).get(lowerCase);
                    Intrinsics.checkNotNull(name);
                    return (CharSequence) name;
                }
                if (this.upperTokens.contains(lowerCase)) {
                    String upperCase = lowerCase.toUpperCase(Locale.ROOT);
                    return upperCase;
                }
                if (token.length() != 0 && token.length() > 0) {
                    return String.valueOf(c0.f_2.w(token.charAt(0))) + token.substring(1);
                }
                // An empty token is returned unchanged.
                return token;
        }
    }
}
