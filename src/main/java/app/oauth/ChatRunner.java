// Written from its caller (OAuthFlow.beginAuthorization): the part of an MCP server's OAuth sign-in that runs on the IO dispatcher.
package app.oauth;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.oauth3.CallbackServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Starts the loopback callback listener on the redirect's port (any listener of an earlier attempt is
 * stopped first and the flow keeps the new one in its store), opens the authorization URL in the
 * browser and answers Started. When the browser comes back with a code whose state matches, the code
 * is exchanged at the token endpoint (with the PKCE verifier, and the resource when there is one) and
 * the tokens are kept per profile. A port that can't be bound or a browser that can't be started
 * answers Failed.
 */
public final class ChatRunner implements functions.Function2<Object, Object, Object> {
    /** The preferences the signed-in profiles' tokens are kept in, under "profileId.access_token" and the like. */
    public static final String TOKENS_PREFS = "mcp_oauth_tokens";

    public final OAuthFlow flow;
    public final PkceParams params;
    public final String profileId;
    public final MCPOAuthConfig config;
    public final String redirect;
    public final String resource;
    public final int callbackPort;
    public final String authUrl;

    public ChatRunner(OAuthFlow flow, PkceParams params, String profileId, MCPOAuthConfig config, String redirect,
            String resource, int callbackPort, String authUrl, Object continuation) {
        this.flow = flow;
        this.params = params;
        this.profileId = profileId;
        this.config = config;
        this.redirect = redirect;
        this.resource = resource;
        this.callbackPort = callbackPort;
        this.authUrl = authUrl;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CallbackServer previous = flow.store;
        if (previous != null) {
            previous.stop();
            flow.store = null;
        }
        CallbackServer server = new CallbackServer(callbackPort, (success, error) -> success
                ? "<html><body><p>Sign-in complete. You can return to the app.</p></body></html>"
                : "<html><body><p>Sign-in failed: " + escape(error) + "</p></body></html>");
        server.setOnResult((Function3<String, String, String, Unit>) (code, state, error) -> {
            flow.store = null;
            if (code != null && error == null && params.state.equals(state)) {
                Thread worker = new Thread(() -> exchange(code), "oauth-token-exchange");
                worker.setDaemon(true);
                worker.start();
            }
            return Unit.INSTANCE;
        });
        try {
            server.start();
        } catch (Exception e) {
            return new Failed("Could not listen on port " + callbackPort + ": " + e.getMessage());
        }
        flow.store = server;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(authUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            flow.context.startActivity(intent);
        } catch (Exception e) {
            server.stop();
            flow.store = null;
            return new Failed("Could not open the browser: " + e.getMessage());
        }
        return Started.INSTANCE;
    }

    /** Trades the code for tokens and keeps them; a failed exchange keeps nothing. */
    private void exchange(String code) {
        FormBody.Builder form = new FormBody.Builder()
                .add("grant_type", "authorization_code")
                .add("code", code)
                .add("redirect_uri", redirect)
                .add("client_id", config.getClientId())
                .add("code_verifier", params.verifier);
        String secret = NotificationHelper.INSTANCE.prefs(flow.context).getString(NotificationHelper.secretKey(profileId), null);
        if (secret != null) {
            form.add("client_secret", secret);
        }
        if (resource != null && resource.length() != 0) {
            form.add("resource", resource);
        }
        Request request = new Request.Builder().url(config.getTokenEndpoint()).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            JSONObject json = new JSONObject(response.body().string());
            String accessToken = json.optString("access_token", "");
            if (accessToken.length() == 0) {
                return;
            }
            String refreshToken = json.has("refresh_token") ? json.optString("refresh_token") : null;
            long expiresIn = json.optLong("expires_in", 0L);
            long expiresAtMs = expiresIn > 0 ? System.currentTimeMillis() + expiresIn * 1000L : 0L;
            save(new StoredTokens(expiresAtMs, accessToken, refreshToken));
        } catch (Exception ignored) {
            // The sign-in stays incomplete; the user can start it again.
        }
    }

    private void save(StoredTokens tokens) {
        Context context = flow.context;
        SharedPreferences.Editor editor = context.getSharedPreferences(TOKENS_PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(profileId + ".access_token", tokens.accessToken);
        if (tokens.refreshToken != null) {
            editor.putString(profileId + ".refresh_token", tokens.refreshToken);
        } else {
            editor.remove(profileId + ".refresh_token");
        }
        editor.putLong(profileId + ".expires_at_ms", tokens.expiresAtMs);
        editor.apply();
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
