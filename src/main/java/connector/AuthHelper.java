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

    private static volatile FooterInfo servers;

    private AuthHelper() {
    }

    /** The MCP server repository (one per process, made on first use from the application context). */
    public static FooterInfo getFooterInfo(Context context) {
        FooterInfo current = servers;
        if (current == null) {
            synchronized (AuthHelper.class) {
                current = servers;
                if (current == null) {
                    current = new FooterInfo(context);
                    servers = current;
                }
            }
        }
        return current;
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
     * Written from its caller (OAuthSignInFlow): starts a connector's OAuth sign-in. No file shows how a connector's
     * endpoints are found, so no sign-in starts: Ready (the dialog stays as it is).
     */
    public static AuthResult startOAuthSignIn(Context context, FooterInfo runtime, Connector connector, String clientId,
            String clientSecret) {
        return Ready.INSTANCE;
    }
}
