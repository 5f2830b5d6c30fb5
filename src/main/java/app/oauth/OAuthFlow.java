/*
 * Starts an authorization-code login with PKCE for one profile. beginAuthorization first checks
 * the config and the redirect URI, returning Failed early if either is rejected. It then creates a
 * random verifier, its SHA-256 challenge and a state value, and builds the authorization URL.
 * These values, with the callback port, go to a ChatRunner, which is passed to A_2.I along with
 * the caller's continuation. The state sent in the URL is the same one held in the PkceParams
 * given to ChatRunner.
 */
package app.oauth;

import android.content.Context;

import app.dispatch.ValueProvider;
import app.mapping.ValueMapper;
import app.oauth3.CallbackServer;

import G5.n_2;
import G5.o_2;

import kotlin.text.StringsKt;

import h6.A_2;
import h6.J_2;

import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Pair;
import F5.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class OAuthFlow {

    public final Context context;

    public final Lazy lazyValue = o_2.B(new ValueProvider(17));

    public volatile CallbackServer store;

    public OAuthFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Object beginAuthorization(String profileId, String baseUrl, MCPOAuthConfig config, M5.c_2 continuation) {
        String rawRedirect;
        if (!config.isConfigured()) {
            return new Failed("OAuth is not fully configured (client id + endpoints required).");
        }
        // A null or whitespace-only redirectUri falls back to the default loopback address below;
        // a set value is used trimmed.
        String configuredRedirect = config.redirectUri;
        if (configuredRedirect == null || (rawRedirect = StringsKt.trim(configuredRedirect).toString()) == null) {
            rawRedirect = null;
        }
        if (rawRedirect == null || rawRedirect.length() <= 0) {
            rawRedirect = null;
        }
        final String redirect = rawRedirect != null ? rawRedirect : "http://localhost:54546/callback";
        // The callback is served locally, so only loopback redirects are accepted
        Object hostResult;
        try {
            // Example: a host of LocalHost is lowercased to localhost and accepted. An IPv6
            // loopback such as [::1], or a URI with no host, fails the check below.
            String host = new URI(redirect).getHost();
            hostResult = host != null ? host.toLowerCase(Locale.ROOT) : null;
        } catch (Throwable e) {
            hostResult = f7.c_2.v(e);
        }
        String host = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
        if (!Intrinsics.areEqual(host, "localhost") && !Intrinsics.areEqual(host, "127.0.0.1")) {
            return new Failed("Redirect URI must be a loopback address, e.g. http://localhost:54546/callback.");
        }
        Object portResult;
        try {
            Integer port = Integer.valueOf(new URI(redirect).getPort());
            // getPort gives -1 when no port is named, which becomes null here and 54546 below. The
            // redirect string itself is still sent unchanged.
            portResult = port.intValue() > 0 ? port : null;
        } catch (Throwable e) {
            portResult = f7.c_2.v(e);
        }
        Integer port = (Integer) (portResult instanceof kotlin.Result.Failure ? null : portResult);
        int callbackPort = port != null ? port.intValue() : 54546;
        String resource = OAuthUtils.normalizeBaseUrl(baseUrl);
        // The verifier is 64 characters and the state 24. The URL carries only the verifier's
        // hash, while the verifier itself goes to ChatRunner.
        String verifier = OAuthUtils.randomString(64);
        byte[] verifierBytes = verifier.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(verifierBytes, "getBytes(...)");
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(verifierBytes);
        } catch (NoSuchAlgorithmException e) {
            throw rethrowUnchecked(e);
        }
        // SHA-256 yields 32 bytes, which unpadded base64url encodes as 43 characters, so the
        // challenge is always 43 characters long.
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        Intrinsics.checkNotNullExpressionValue(challenge, "encodeToString(...)");
        String state = OAuthUtils.randomString(24);
        PkceParams params = new PkceParams(verifier, challenge, state);
        final String authorizationEndpoint = config.getAuthorizationEndpoint();
        final String clientId = config.getClientId();
        H5.c_2 queryParams = o_2.m();
        queryParams.add(new Pair("response_type", "code"));
        queryParams.add(new Pair("client_id", clientId));
        queryParams.add(new Pair("redirect_uri", redirect));
        queryParams.add(new Pair("state", state));
        queryParams.add(new Pair("code_challenge", challenge));
        queryParams.add(new Pair("code_challenge_method", "S256"));
        queryParams.add(new Pair("access_type", "offline"));
        queryParams.add(new Pair("prompt", "consent"));
        // normalizeBaseUrl returns null or a non-empty string, so resource is added only for a
        // base URL that has both a scheme and a host.
        if (resource != null && resource.length() != 0) {
            queryParams.add(new Pair("resource", resource));
        }
        String scope = config.getScopes();
        if (scope != null && !StringsKt.isBlank(scope)) {
            queryParams.add(new Pair("scope", StringsKt.trim(scope).toString()));
        }
        String query = n_2.s0(o_2.h(queryParams), "&", null, null, new ValueMapper(18), 30);
        // If the endpoint already has a query string, the parameters are joined on with & instead
        // of starting a new query with ?.
        String suffix = StringsKt.contains(authorizationEndpoint, '?', false) ? "&" : "?";
        final String authUrl = authorizationEndpoint + suffix + query;
        o6.e_2 dispatcherHolder = J_2.a;
        return A_2.I(o6.d_2.f, new ChatRunner(this, params, profileId, config, redirect, resource, callbackPort, authUrl, null), continuation);
    }

    // Rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception passed in propagates as itself. The
        // caller's throw keyword only tells the compiler that the path ends.
        throw (T) thrown;
    }
}
