/*
 * Builds the "terminal" route string with optional URL-encoded initCommand and sessionId query
 * parameters. The $default variant nulls the parameters chosen by a bit mask before delegating,
 * and any exception from encoding is rethrown unchecked.
 */
package app.navigation;

import java.net.URLEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TerminalUrls {
    public static String buildTerminalUrl(String initCommand, String sessionId) {
        try {
            H5.c_2 params = G5.o_2.m();
            if (initCommand != null) {
                String encodedCommand = URLEncoder.encode(initCommand, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encodedCommand, "encode(...)");
                // URLEncoder turns spaces into + and a literal + into %2B, so replacing + with %20
                // changes only spaces: "ls -la" becomes "initCommand=ls%20-la".
                params.add("initCommand=".concat(StringsKt.replace(encodedCommand, "+", "%20", false)));
            }
            if (sessionId != null) {
                String encodedSessionId = URLEncoder.encode(sessionId, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encodedSessionId, "encode(...)");
                params.add("sessionId=".concat(StringsKt.replace(encodedSessionId, "+", "%20", false)));
            }
            H5.c_2 builtParams = G5.o_2.h(params);
            // When builtParams is empty, for example with both inputs null, the bare "terminal"
            // route is returned.
            return builtParams.isEmpty() ? "terminal" : C1.a_2.l("terminal?", G5.n_2.s0(builtParams, "&", null, null, null, 62));
        } catch (Throwable thrown) {
            // UTF-8 is always supported, so the checked encoding exception is not expected;
            // sneakyThrow passes any throwable on without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static String buildTerminalUrlOptional$default(String initCommand, int mask, String sessionId) {
        // Mask bit 1 drops initCommand and bit 2 drops sessionId; mask 2 keeps only the command.
        if ((mask & 1) != 0) {
            initCommand = null;
        }
        if ((mask & 2) != 0) {
            sessionId = null;
        }
        return buildTerminalUrl(initCommand, sessionId);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchecked; the RuntimeException
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
