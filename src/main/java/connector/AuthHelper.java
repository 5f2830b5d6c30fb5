// The connectors' helper (written from its callers): the scope connector refreshes run on and the app's MCP server repository.
package connector;

import android.content.Context;

import app.agent.FooterInfo;
import app.agent.McpServerConfig;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Only the members its callers use so far; other connector callers add theirs here.
 */
public final class AuthHelper {
    public static final AuthHelper INSTANCE = new AuthHelper();

    /** Connector refreshes are launched here (not awaited): a failing one cancels no other. */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private AuthHelper() {
    }

    /** The MCP server repository: the app's own (one per process), which the MCP screen and the chats use too. */
    public static FooterInfo getFooterInfo(Context context) {
        return ((com.norneza.app.MinisApp) context.getApplicationContext()).mcpRepository;
    }

    /** A connector refresh pass (ConnectorRefresher, on {@link #scope}); no file shows its steps, so it does nothing. */
    public static void refresh(Context context) {
    }

    /** Re-entry of authorize's saved frame (ConnectorsContinuation); no file shows authorize's steps, so it ends at once. */
    public final Object authorize(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Written from its caller (app.ui.compose2.OAuthSignInFlow): the MCP side a connector is connected through, the
     * app's MCP server repository; null would mean MCP is not ready.
     */
    public static FooterInfo mcpRuntimeOrNull(Context context) {
        return getFooterInfo(context);
    }

    /** Written from its caller (OAuthSignInFlow): a connector's MCP server settings, its id and URL, enabled, no headers. */
    public static McpServerConfig baseServerConfig(Connector connector) {
        return new McpServerConfig(connector.id, connector.name, true, connector.url, new java.util.LinkedHashMap(), null,
                new java.util.ArrayList(), new java.util.LinkedHashMap(), null, null, System.currentTimeMillis());
    }

    /** Written from its caller (OAuthSignInFlow): connects the connector by keeping its server settings (replacing earlier ones). */
    public static void connectServer(FooterInfo runtime, Connector connector, McpServerConfig config) {
        boolean known = false;
        for (Object o : (java.util.List) runtime.servers.getValue()) {
            if (((McpServerConfig) o).id.equals(config.id)) {
                known = true;
            }
        }
        if (known) {
            runtime.update(config);
        } else {
            runtime.add(config);
        }
    }

    /**
     * Written from its caller (OAuthSignInFlow): starts a connector's OAuth sign-in. The connector is kept as an MCP
     * server (with the custom client, when one was entered) and signed in as one (McpClient.signIn: the MCP
     * authorization spec's metadata and registration, then OAuthFlow's PKCE, browser, callback and token exchange),
     * launched on {@link #scope}: Ready (the dialog waits for the browser); a failed start is logged.
     */
    public static AuthResult startOAuthSignIn(Context context, FooterInfo runtime, Connector connector, String clientId,
            String clientSecret) {
        McpServerConfig base = baseServerConfig(connector);
        McpServerConfig config = clientId == null ? base : McpServerConfig.copy(base, null, false, null, null,
                new app.oauth.MCPOAuthConfig("auto", clientId, "", "", null, null), 0L, 0x41e);
        app.oauth.NotificationHelper.INSTANCE.storeOAuthValue(context, connector.id, clientId == null ? null : clientSecret);
        connectServer(runtime, connector, config);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, done) -> {
                    Object result = McpClient.signIn(context, runtime, config, (kotlin.coroutines.Continuation) done);
                    if (result instanceof app.oauth.Failed) {
                        app.log.AppLog.logger.d("AuthHelper", connector.id + ": " + result);
                    }
                    return result;
                });
        return Ready.INSTANCE;
    }
}
