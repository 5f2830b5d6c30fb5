/*
 * Two-argument function holding the values for an MCP server config row: invoke casts its first
 * argument to m0.Composer, passes the changed bits OR 1 through m0.b_2.J and hands the footer
 * info, column model, config and both callbacks to one of two AppViewerUiKt renderers chosen by
 * variant, always returning Unit.
 */
package app.settings2;

import app.agent.ColumnModel;
import app.agent.FooterInfo;
import app.agent.McpServerConfig;
import app.core.AppViewerUiKt;

public final class ScreenLambda implements functions.Function2 {
    public final int variant;
    public final FooterInfo footerInfo;
    public final ColumnModel columnModel;
    public final McpServerConfig mcpServerConfig;
    public final U5.Function0 firstCallback;
    public final U5.Function0 secondCallback;
    public final int changed;

    /**
     * The last two ints are changed and then variant, the reverse of the field order; swapping
     * them would pick the wrong renderer.
     */
    public ScreenLambda(FooterInfo footerInfo, ColumnModel columnModel, McpServerConfig mcpServerConfig, U5.Function0 function0, U5.Function0 function02, int i, int i2) {
        this.variant = i2;
        this.footerInfo = footerInfo;
        this.columnModel = columnModel;
        this.mcpServerConfig = mcpServerConfig;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int iJ = m0.b_2.J(this.changed | 1);
        // Only 0 selects McpServerConfigCard; any other variant value falls through to
        // McpServerConfigItem, which receives the same five values.
        switch (this.variant) {
            case 0:
                AppViewerUiKt.McpServerConfigCard(this.footerInfo, this.columnModel, this.mcpServerConfig, this.firstCallback, this.secondCallback, (m0.Composer) obj, iJ);
                return unit;
            default:
                AppViewerUiKt.McpServerConfigItem(this.footerInfo, this.columnModel, this.mcpServerConfig, this.firstCallback, this.secondCallback, (m0.Composer) obj, iJ);
                return unit;
        }
    }
}
