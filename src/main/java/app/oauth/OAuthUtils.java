/*
 * Helpers for starting an authorization: random strings drawn from a fixed 66-character alphabet,
 * and a check that turns a raw base URL into an absolute one or null.
 */
package app.oauth;

import kotlin.text.StringsKt;

import f7.c_2;

import java.net.URI;
import java.security.SecureRandom;

import F5.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class OAuthUtils {

    public static final SecureRandom random = new SecureRandom();

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            int next = i + 1;
            // nextInt(66) covers the alphabet exactly (26 upper, 26 lower, 10 digits, 4 symbols),
            // each with equal chance. A length of 0 gives "", and a negative length throws in the
            // StringBuilder constructor.
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~".charAt(random.nextInt(66)));
            i = next;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static String normalizeBaseUrl(String raw) {
        String resource = raw != null ? StringsKt.trim(raw).toString() : null;
        if (resource == null) {
            resource = "";
        }
        if (resource.length() == 0) {
            return null;
        }
        int hashIndex = StringsKt.indexOf(resource, '#', 0, false);
        if (hashIndex >= 0) {
            resource = resource.substring(0, hashIndex);
            Intrinsics.checkNotNullExpressionValue(resource, "substring(...)");
        }
        while (StringsKt.endsWith(resource, "/", false)) {
            resource = StringsKt.dropLast(resource, 1);
        }
        if (resource.length() == 0) {
            return null;
        }
        Object parsed;
        try {
            parsed = new URI(resource);
        } catch (Throwable e) {
            parsed = c_2.v(e);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // A value without a scheme or host, such as b/c, is rejected.
        if ((scheme == null || scheme.length() == 0) || (host == null || host.length() == 0)) {
            return null;
        }
        return resource;
    }
}
