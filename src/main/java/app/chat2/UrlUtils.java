package app.chat2;

import java.net.URI;
import java.util.Locale;

import app.browser.ComposeUtils;
import app.dispatch.ValueProvider;
import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UrlUtils {
    public static final kotlin.Lazy lazyValue = G5.o_2.B(new ValueProvider(21));

    // Host of the base URL plus ":port" when a port is given; the input itself when it has no host.
    public static String hostOf(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Object parsed;
        try {
            parsed = new URI(baseUrl);
        } catch (Throwable th) {
            parsed = f7.c_2.v(th);
        }
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null) {
            return baseUrl;
        }
        String host = uri.getHost();
        if (host == null) {
            return baseUrl;
        }
        // getPort is -1 when no port is written, so only an explicit port is appended.
        return NavHelpers.concat(host, uri.getPort() > 0 ? ComposeUtils.concatIntString(uri.getPort(), ":") : "");
    }

    public static boolean isCloudBase(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Only the input's trailing slashes are removed, so "X", "X/" and "X//" all match the
        // fixed address; case and path still matter.
        return Intrinsics.areEqual(StringsKt.trimEnd(baseUrl, '/'), "https://cloud.provider.example");
    }

    // Adds "https://" when no scheme is given and accepts only http/https URLs
    // with a non-blank host; bare IPv6 hosts are wrapped in brackets.
    public static String normalizeBaseUrl(String input) {
        String trimmed = StringsKt.trimEnd(ComposeUtils.trimToString(input, "input", input), '/');
        if (trimmed.length() == 0) {
            return null;
        }
        String withScheme = !StringsKt.contains(trimmed, "://", false) ? "https://".concat(trimmed) : trimmed;
        Object parsed;
        try {
            parsed = new URI(withScheme);
        } catch (Throwable th) {
            parsed = f7.c_2.v(th);
        }
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null || StringsKt.isBlank(host)) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.equals("http") || lowerCase.equals("https")) {
                String port = uri.getPort() > 0 ? ComposeUtils.concatIntString(uri.getPort(), ":") : "";
                String rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                String path = StringsKt.trimEnd(rawPath, '/');
                String hostPart = (!StringsKt.contains(host, ':', false) || StringsKt.startsWith(host, "[", false)) ? host : ComposeUtils.concatThreeStrings("[", host, "]");
                return lowerCase + "://" + hostPart + port + path;
            }
        }
        return null;
    }
}
