// Written from its callers (app.settings.ui.SettingsLambdas, app.settings.ui.SettingsScreens): a connector's link status against the granted list.
package connector;

import android.content.Context;

import java.util.List;

public final class ConnectorPolicy {
    public static final ConnectorPolicy INSTANCE = new ConnectorPolicy();

    private ConnectorPolicy() {
    }

    /**
     * Connected when the granted list holds it (its id, an enabled entry with its id, the MCP server kept for it, or
     * the connector itself); NeedsSignIn otherwise, whatever its auth (a connector with none still has to be connected).
     */
    public static ConnectionStatus status(Context context, Connector connector, List granted) {
        if (granted != null) {
            for (Object item : granted) {
                if (item instanceof ConnectorEntry) {
                    ConnectorEntry entry = (ConnectorEntry) item;
                    if (entry.enabled && entry.id.equals(connector.id)) {
                        return ConnectionStatus.Connected;
                    }
                } else if (item instanceof app.agent.McpServerConfig) {
                    if (((app.agent.McpServerConfig) item).id.equals(connector.id)) {
                        return ConnectionStatus.Connected;
                    }
                } else if (item instanceof Connector) {
                    if (((Connector) item).id.equals(connector.id)) {
                        return ConnectionStatus.Connected;
                    }
                } else if (item != null && item.toString().equals(connector.id)) {
                    return ConnectionStatus.Connected;
                }
            }
        }
        return ConnectionStatus.NeedsSignIn;
    }
}
