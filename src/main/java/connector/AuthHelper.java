// The connectors' helper (written from its callers): the scope connector refreshes run on and the app's MCP server repository.
package connector;

import android.content.Context;

import app.agent.FooterInfo;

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
}
