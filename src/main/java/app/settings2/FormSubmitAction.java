/*
 * Copies an MCP server configuration to the clipboard when a form is submitted. invoke builds a
 * McpServerConfig from the context, builderFlag, a base config and thirteen field states. If that
 * yields null, nothing else happens. Otherwise the config is turned into footer text with
 * FooterInfo.formatFooter, placed on the clipboard as AnnotatedText and confirmed with a toast.
 */
package app.settings2;

import android.content.Context;
import app.agent.FooterInfo;
import app.agent.McpServerConfig;
import app.clipboard.Clipboard;
import app.clipboard.ClipboardHolder;
import compose.MutableState;
import app.core.BitUtils;
import app.schema.AnnotatedText;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormSubmitAction implements functions.Function0 {
    public final ClipboardHolder clipboardHolder;
    public final FooterInfo footerInfo;
    public final Context context;
    /**
     * builderFlag and baseConfig are handed unchanged to BitUtils.buildServerConfig; what they
     * affect is decided there.
     */
    public final boolean builderFlag;
    public final McpServerConfig baseConfig;
    public final MutableState firstFieldState;
    public final MutableState secondFieldState;
    public final MutableState thirdFieldState;
    public final MutableState fourthFieldState;
    public final MutableState fifthFieldState;
    public final MutableState sixthFieldState;
    public final MutableState seventhFieldState;
    public final MutableState eighthFieldState;
    public final MutableState ninthFieldState;
    public final MutableState tenthFieldState;
    public final MutableState eleventhFieldState;
    public final MutableState twelfthFieldState;
    public final MutableState thirteenthFieldState;

    /**
     * The thirteen states are stored and forwarded in parameter order, so swapping two arguments
     * at the call site swaps which state feeds which part of the config.
     */
    public FormSubmitAction(ClipboardHolder clipboardHolder, FooterInfo footerInfo, Context context, boolean builderFlag, McpServerConfig mcpServerConfig, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.clipboardHolder = clipboardHolder;
        this.footerInfo = footerInfo;
        this.context = context;
        this.builderFlag = builderFlag;
        this.baseConfig = mcpServerConfig;
        this.firstFieldState = mutableState;
        this.secondFieldState = mutableState2;
        this.thirdFieldState = mutableState3;
        this.fourthFieldState = mutableState4;
        this.fifthFieldState = mutableState5;
        this.sixthFieldState = mutableState6;
        this.seventhFieldState = mutableState7;
        this.eighthFieldState = mutableState8;
        this.ninthFieldState = mutableState9;
        this.tenthFieldState = mutableState10;
        this.eleventhFieldState = mutableState11;
        this.twelfthFieldState = mutableState12;
        this.thirteenthFieldState = mutableState13;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        McpServerConfig buildServerConfig = BitUtils.buildServerConfig(context, this.builderFlag, this.baseConfig, this.firstFieldState, this.secondFieldState, this.thirdFieldState, this.fourthFieldState, this.fifthFieldState, this.sixthFieldState, this.seventhFieldState, this.eighthFieldState, this.ninthFieldState, this.tenthFieldState, this.eleventhFieldState, this.twelfthFieldState, this.thirteenthFieldState);
        // A null config ends the call silently, with no clipboard write and no toast.
        if (buildServerConfig != null) {
            // formatFooter is static, but calling getClass() on the captured footerInfo still
            // throws NullPointerException when it is null, so a non-null FooterInfo is required.
            this.footerInfo.getClass();
            String formatFooter = FooterInfo.formatFooter(buildServerConfig);
            ((Clipboard) this.clipboardHolder).setText(new AnnotatedText(formatFooter));
            // The toast comes after the clipboard write, so it shows only if setText returns
            // normally; the holder must be a Clipboard, or the cast before setText throws
            // ClassCastException.
            CommonUtils.showToast(context, 2131821350, context, 0);
        }
        return Unit.INSTANCE;
    }
}
