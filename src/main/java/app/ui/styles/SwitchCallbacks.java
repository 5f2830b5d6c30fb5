package app.ui.styles;

import app.agent.FooterInfo;
import app.agent.McpServerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.compose.ContentLambda kind 14, the MCP server rows SettingsSectionContent2
 * builds): a row switch's value-change callback, merged by kind. Kind 4: the server is switched on or off and
 * saved through its repository; everything else about it is kept.
 */
public final class SwitchCallbacks implements functions.Function1 {
    public final int kind;
    public final FooterInfo repository;
    public final McpServerConfig server;

    public SwitchCallbacks(int kind, FooterInfo repository, McpServerConfig server) {
        this.kind = kind;
        this.repository = repository;
        this.server = server;
    }

    @Override
    public Object invoke(Object checked) {
        // Mask 0x61a keeps note, url, headers, oauth and createdAt; only enabled is taken.
        repository.update(McpServerConfig.copy(server, null, (Boolean) checked, null, null, null, 0L, 0x61a));
        return Unit.INSTANCE;
    }
}
